// Joins the obfuscated name to okio's buffered source.
package Og

typealias Q_2 = okio.BufferedSource
