// Joins the obfuscated name to Coil's decoder.
package k8

typealias l_2 = coil3.decode.Decoder
