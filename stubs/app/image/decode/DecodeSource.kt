// Joins the obfuscated name to Coil's ImageSource.
package app.image.decode

typealias DecodeSource = coil.decode.ImageSource
