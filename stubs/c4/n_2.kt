// Stands in for Compose UI's DelegatingNode under an obfuscated name.
package c4

open class n_2 : C3.s_2()
