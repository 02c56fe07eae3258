// Stands in for an obfuscated wrapper of outside code for a Serializable value.
package Aa

class o_2(val value: n_2) : n_2()
