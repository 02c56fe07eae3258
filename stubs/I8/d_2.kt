// Joins the obfuscated name to Decompose's ComponentContext.
package I8

typealias d_2 = com.arkivanov.decompose.ComponentContext
