// Joins the obfuscated name to Decompose's ChildPages.
package V8

typealias a_2 = com.arkivanov.decompose.router.pages.ChildPages<*, *>
