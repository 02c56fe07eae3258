// Stands in for the Kotlin runtime's obfuscated Function0 interface.
package vf

typealias a_2<R> = () -> R
