// Stands in for the Compose runtime's composer under an obfuscated name: the runtime's own Composer.
package runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
