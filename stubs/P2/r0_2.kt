// Joins the obfuscated name to Decompose's Value.
package P2

typealias r0_2 = com.arkivanov.decompose.value.Value<*>
