// Stands in for the Kotlin runtime's DefaultConstructorMarker under another name.
package effect

typealias ConstructorMarker = kotlin.jvm.internal.DefaultConstructorMarker
