// Joins the name to Compose Foundation's MutatePriority.
package priority

typealias ExclusivePriority = androidx.compose.foundation.MutatePriority
