package app.imagegen

/** A response summary: its sections, each a list of blocks (text blocks and others). */
data class SectionSpec(val sections: List<Section>) {
    data class Section(val blocks: List<Any>?)
}
