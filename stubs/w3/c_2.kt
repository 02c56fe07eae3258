// Joins the obfuscated name to kotlinx-collections-immutable's ordered persistent set (the Compose runtime copies it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w3

typealias c_2 = kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet<Any?>
