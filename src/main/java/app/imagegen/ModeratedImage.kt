/*
 * Immutable value holding only the parent response id, compared by value.
 */
package app.imagegen

data class ModeratedImage(val parentResponseId: String)
