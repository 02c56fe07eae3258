// Joins the obfuscated name to kotlinx-collections-immutable's links of an ordered persistent set (previous, next).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w3

typealias a_2 = kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
