// Joins the obfuscated name to kotlinx-collections-immutable's persistent set.
package t3

typealias e_2 = kotlinx.collections.immutable.PersistentSet<Any?>
