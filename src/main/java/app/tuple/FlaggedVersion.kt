/*
 * Holds a nullable flag and three nullable version numbers. Each instance can copy itself,
 * compares equal on all four fields, and prints as a sign followed by colon-separated numbers.
 */
package app.tuple

import gg.b_2

class FlaggedVersion(
    var flag: Boolean?,
    var major: Int?,
    var minor: Int?,
    var patch: Int?
) : b_2 {
    override fun c(): Any {
        return FlaggedVersion(flag, major, minor, patch)
    }

    override fun equals(other: Any?): Boolean {
        return other is FlaggedVersion && flag == other.flag && major == other.major &&
            minor == other.minor && patch == other.patch
    }

    // Plain sum of the component hashes.
    override fun hashCode(): Int {
        return (flag?.hashCode() ?: 0) + (major?.hashCode() ?: 0) + (minor?.hashCode() ?: 0) +
            (patch?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // A true flag prints '-', false prints '+' and null prints a space, so flag=false,
        // major=1, minor=null, patch=3 gives "+1:??:3".
        val flagChar = if (flag != null) { if (flag!!) '-' else '+' } else { ' ' }
        return "$flagChar${major ?: "??"}:${minor ?: "??"}:${patch ?: "??"}"
    }
}
