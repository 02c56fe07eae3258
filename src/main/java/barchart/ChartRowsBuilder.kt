package barchart

/** Collects the body rows of a table. */
class ChartRowsBuilder {
    val rowBuilders = mutableListOf<ChartRowBuilder>()

    val rows: MutableList<ChartRowBuilder> get() = rowBuilders
}

typealias BarRowsBuilder = ChartRowsBuilder
