// Joins an obfuscated lifecycle name to androidx.lifecycle's ViewModelStore.
package androidx.lifecycle

typealias m0_2 = ViewModelStore
