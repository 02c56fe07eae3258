package richtextoptions

/** How rich text renders: selectable text, and wrapped lines (false: scroll sideways). */
data class RichTextRenderOptions(val selectable: Boolean = false, val wrap: Boolean = true)
