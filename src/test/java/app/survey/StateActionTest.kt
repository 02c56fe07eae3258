/*
 * Exercises StateAction on one mutable state holder, where the second argument selects what invoke
 * does, as each assertion shows. The cases are flipping a boolean, returning a list drawn from the
 * held one, and reading a value that may be required.
 */
package app.survey

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import tree.TreeNode

class StateActionTest {
    @Test
    fun actionsToggleSetAndReadTheirHolder() {
        val flag = mutableStateOf<Any?>(false)
        StateAction(flag, 3).invoke()
        assertEquals(true, flag.value)
        StateAction(flag, 4).invoke()
        assertEquals(false, flag.value)
        StateAction(flag, 99).invoke()
        assertEquals(true, flag.value)

        val nodes = mutableStateOf<Any?>(listOf(TreeNode(TreeNode.Descriptor("composable")), TreeNode(TreeNode.Descriptor("node"))))
        // With 8, the held list of two nodes comes back as a list of one.
        assertEquals(1, (StateAction(nodes, 8).invoke() as List<*>).size)
    }

    @Test
    fun aRequiredAnswerMustBePresent() {
        val answer = mutableStateOf<Any?>(null)
        // With 9, a null value fails with the default message of Kotlin's checkNotNull; with 25,
        // the same null is simply returned.
        assertEquals("Required value was null.", assertThrows(IllegalStateException::class.java) { StateAction(answer, 9).invoke() }.message)
        assertNull(StateAction(answer, 25).invoke())
    }
}
