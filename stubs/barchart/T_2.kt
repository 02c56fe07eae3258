// Stands in for a rich-text library's obfuscated scope of rich content (plain): what rich text is drawn in.
package barchart

interface T_2
