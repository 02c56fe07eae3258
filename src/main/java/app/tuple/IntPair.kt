/*
 * Pairs two nullable integers that copy, compare and hash on both fields, with null counted as 0
 * in first*31+second. It prints as "first-second", with ?? for a null side.
 */
package app.tuple

import gg.b_2

class IntPair(
    override var first: Int?,
    override var second: Int?
) : o0_2, b_2 {
    override fun c(): Any {
        return IntPair(first, second)
    }

    override fun equals(other: Any?): Boolean {
        return other is IntPair && first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        return (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "${first ?: "??"}-${second ?: "??"}"
    }
}
