// Joins the obfuscated name to the highlights library's bold code highlight.
package pe

typealias c_2 = dev.snipme.highlights.model.BoldHighlight
