// Stands in for a no-argument callback of the decompiled lambdas: a typealias to the function type.
package handlers

typealias Callback = () -> Unit
