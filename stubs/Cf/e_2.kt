// Joins the obfuscated name to Kotlin's function reference base class.
package Cf

typealias e_2 = kotlin.jvm.internal.FunctionReference
