// Joins the name to the Compose runtime's Composer.
package runtime

typealias RuntimeComposer = androidx.compose.runtime.Composer
