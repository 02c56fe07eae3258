// Joins the obfuscated name to kotlinx-collections-immutable's end-of-chain marker.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x3

typealias b_2 = kotlinx.collections.immutable.internal.EndOfChain
