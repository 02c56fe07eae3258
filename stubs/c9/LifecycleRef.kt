// Joins the obfuscated name to androidx.lifecycle's Lifecycle.
package c9

typealias LifecycleRef = androidx.lifecycle.Lifecycle
