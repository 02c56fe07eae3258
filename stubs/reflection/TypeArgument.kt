// Stands in for kotlin.reflect.KTypeProjection under another name.
package reflection

typealias TypeArgument = kotlin.reflect.KTypeProjection
