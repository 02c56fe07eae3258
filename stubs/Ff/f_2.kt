// Joins the obfuscated name to kotlin.time's DurationUnit.
package Ff

typealias f_2 = kotlin.time.DurationUnit
