// Joins the obfuscated name to Decompose's Child.
package I8

typealias c_2 = com.arkivanov.decompose.Child<*, *>
