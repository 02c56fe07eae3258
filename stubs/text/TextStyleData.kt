// Stands in (plain) for a text style record of outside code: a span style, letter spacing (packed) and line height style.
package text

data class TextStyleData(val spec: TextStyleSpec, val letterSpacing: Long, val lineHeight: textstyle.LineHeightStyle)
