// Stands in for Compose foundation's pager state factory under an obfuscated name: hands on to PagerState.
package R2

import androidx.compose.foundation.pager.PagerState

/** A pager state at [currentPage], moved by [currentPageOffsetFraction], with [pageCount] pages. */
fun c_2(currentPageOffsetFraction: Float, currentPage: Int, pageCount: () -> Int): PagerState =
    PagerState(currentPage, currentPageOffsetFraction, pageCount)
