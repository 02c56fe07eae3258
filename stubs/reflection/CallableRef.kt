// Stands in for the Kotlin runtime's FunctionReference under another name.
package reflection

typealias CallableRef = kotlin.jvm.internal.FunctionReference
