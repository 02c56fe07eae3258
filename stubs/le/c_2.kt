// Joins the obfuscated name to Dagger's factory (a provider that builds its value on each get()).
package le

typealias c_2<T> = dagger.internal.Factory<T>
