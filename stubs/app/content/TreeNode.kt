// Joins the name to navigation's NavBackStackEntry (an entry of a navigation back stack, by id).
package app.content

typealias TreeNode = androidx.navigation.NavBackStackEntry
