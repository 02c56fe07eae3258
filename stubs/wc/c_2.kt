// Stands in for the obfuscated JSON library instance (Moshi) that generated adapters are made with.
package wc

/** The JSON library instance handed to generated adapters. */
class c_2
