// Joins the obfuscated name to navigation's NavBackStackEntry.
package app.tree

typealias TreeNode = androidx.navigation.NavBackStackEntry
