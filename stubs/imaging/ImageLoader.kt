// Joins the name to Coil's ImageLoader.
package imaging

typealias ImageLoader = coil3.ImageLoader
