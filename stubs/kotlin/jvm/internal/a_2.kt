// Joins the obfuscated name to the Kotlin runtime's FunctionReferenceImpl (the base of function references).
package kotlin.jvm.internal

typealias a_2 = FunctionReferenceImpl
