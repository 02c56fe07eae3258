// Stands in for an obfuscated dp value of outside code: a length in dp.
package unit

data class DpValue(val value: Float)
