/*
 * Compares two values in one of six ways chosen by typeAsInt: the two scale types by minWidthDp,
 * natural order, b_2 by b descending, d_2 by c.f(), or, for any other number, strings from their
 * fifth character on.
 */
package theme

import be.b_2
import me.d_2

class MultiComparator(val typeAsInt: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return when (typeAsInt) {
            0 -> compareValues((o1 as FontSizeScale).minWidthDp, (o2 as FontSizeScale).minWidthDp)
            1 -> compareValues((o1 as LineHeightScale).minWidthDp, (o2 as LineHeightScale).minWidthDp)
            2 -> (o1 as Comparable<Any>).compareTo(o2 as Comparable<Any>)
            3 -> compareValues((o2 as b_2).b, (o1 as b_2).b)
            4 -> compareValues((o1 as d_2).c.f(), (o2 as d_2).c.f())
            else -> {
                val str1  = o1 as String
                val str2 = o2 as String
                val minLength =
                    minOf(str1.length, str2.length)
                // The first four characters are not compared.
                val startIndex = 4
                var index: Int = startIndex
                while (index < minLength) {
                    val first = str1[index]
                    val second = str2[index]
                    if (first != second) {
                        return if (first.compareTo(second) >= 0) 1 else -1
                    }
                    index++
                }
                // With no differing character, the longer string sorts after, e.g. "abcdXY"
                // against "abcdXYZ" gives -1; strings of four or fewer characters compare by
                // length alone, so "ab" against "xy" gives 0.
                return if (str1.length == str2.length) {
                    0
                } else if (str1.length >= str2.length) 1 else -1
            }
        }
    }
}
