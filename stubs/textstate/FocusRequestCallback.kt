// Stands in for a focus-request lambda of the decompiled text field: a typealias to the function type.
package textstate

typealias FocusRequestCallback = () -> Unit
