// Stands in for an obfuscated value type of outside code that may be wrapped for saving.
package Aa

open class n_2
