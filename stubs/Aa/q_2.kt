// Stands in for an obfuscated wrapper of outside code for a value that is not Serializable.
package Aa

class q_2(val value: n_2) : n_2()
