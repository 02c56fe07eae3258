// Joins the obfuscated name to navigation's NavigatorState.
package app.tree.ui

typealias TreeNavigator = androidx.navigation.NavigatorState
