// Joins the obfuscated name to Coil's decoder factory.
package k8

typealias k_2 = coil3.decode.Decoder.Factory
