// Joins the obfuscated name to the highlights library's colour code highlight.
package pe

typealias k_2 = dev.snipme.highlights.model.ColorHighlight
