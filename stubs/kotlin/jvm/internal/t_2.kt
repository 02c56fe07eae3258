// Stands in for an obfuscated mutable reference that a lambda shares with the code that made it.
package kotlin.jvm.internal

typealias t_2 = Ref.ObjectRef<Any?>
