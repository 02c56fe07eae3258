/*
 * LiveDataMediator, starting from 0, forwards the values of the source added most recently to its
 * observers, including the value the new source already holds when it is added (5 here). It
 * ignores later values of the source that was replaced.
 */
package livedata

import androidx.lifecycle.P_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataMediatorTest {
    @Test
    fun theAddedSourcesLaterValuesReachTheObserversUntilAnotherSourceReplacesIt() {
        val mediator = LiveDataMediator(0)
        val seen = mutableListOf<Int?>()
        mediator.observeForever { seen += it }
        val source = P_2<Int>()
        source.j(1)
        mediator.addSource(source)
        source.j(2)
        assertEquals(2, seen.last())
        mediator.addSource(P_2<Int>().apply { j(5) })
        source.j(3)
        assertEquals(5, seen.last())
    }
}
