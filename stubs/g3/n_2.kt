// Stands in for an obfuscated input kind of outside code: how the pointer last touched.
package g3

enum class n_2 { Touch, Mouse }
