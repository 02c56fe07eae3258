// Joins the obfuscated name to Coil's image loader.
package h8

typealias y_2 = coil3.ImageLoader
