// Joins the obfuscated name to okio's Path.
package Og

typealias J_2 = okio.Path
