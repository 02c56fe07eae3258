package suggestions

/** A suggested image ([data]) in a thumbnail row; [isSelected] marks the chosen one. */
data class Image(val data: Data, val isSelected: Boolean = false) {
    /** Where the image comes from ([source], [id]), its [label] and its [metadata]. */
    data class Data(val source: String, val id: Any?, val label: String, val metadata: Any? = null)
}
