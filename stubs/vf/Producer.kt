// Joins the obfuscated name to Kotlin's Function0.
package vf

typealias Producer = () -> Any?
