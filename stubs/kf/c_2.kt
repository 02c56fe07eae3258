// Joins the obfuscated name to kotlin.coroutines' Continuation.
package kf

typealias c_2<T> = kotlin.coroutines.Continuation<T>
