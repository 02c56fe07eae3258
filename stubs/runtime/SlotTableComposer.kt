// Joins the obfuscated name to the Compose runtime's Composer.
package runtime

typealias SlotTableComposer = androidx.compose.runtime.Composer
