package app.imagegen

/** A response summary or a status list: its sections, each a list of blocks (text blocks and others) under an optional title. */
data class SectionSpec(val sections: List<Section>) {
    data class Section(val blocks: List<Any>?, val title: String? = null)
}
