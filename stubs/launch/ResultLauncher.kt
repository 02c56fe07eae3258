// Joins the name to AndroidX Activity's ManagedActivityResultLauncher.
package launch

typealias ResultLauncher = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
