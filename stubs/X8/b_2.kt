// Joins the obfuscated name to Decompose's stack navigation source.
package X8

typealias b_2 = com.arkivanov.decompose.router.children.NavigationSource<com.arkivanov.decompose.router.stack.StackNavigation.Event<Any>>
