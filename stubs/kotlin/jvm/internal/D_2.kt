// Stands in for the Kotlin runtime's TypeReference under an obfuscated name.
package kotlin.jvm.internal

typealias D_2 = TypeReference
