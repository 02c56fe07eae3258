// Joins the obfuscated name to androidx.lifecycle's Lifecycle.State.
package c9

typealias LifecycleStage = androidx.lifecycle.Lifecycle.State
