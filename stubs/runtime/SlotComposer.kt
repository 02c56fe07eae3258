// Joins the name to the Compose runtime's Composer.
package runtime

typealias SlotComposer = androidx.compose.runtime.Composer
