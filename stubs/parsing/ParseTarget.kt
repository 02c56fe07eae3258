// Stands in for kotlinx-datetime's internal parser output (not public): what a parse fills in, copied per branch.
package parsing

interface ParseTarget {
    fun copy(): ParseTarget
}
