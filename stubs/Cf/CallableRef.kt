// Joins the obfuscated name to Kotlin's callable reference base class.
package Cf

typealias CallableRef = kotlin.jvm.internal.CallableReference
