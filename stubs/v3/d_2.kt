// Joins the obfuscated name to kotlinx-collections-immutable's persistent hash map (of elements to their links).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v3

typealias d_2 = kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<Any?, w3.a_2>
