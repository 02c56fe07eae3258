// Joins the obfuscated name to Dagger's provider of one fixed instance.
package le

typealias b_2<T> = dagger.internal.InstanceFactory<T>
