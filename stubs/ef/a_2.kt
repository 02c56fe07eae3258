// Joins the obfuscated name to Dagger's provider interface.
package ef

typealias a_2<T> = dagger.internal.Provider<T>
