package app.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat input follows the text it is given, with the cursor after it, and is left alone when it matches. */
@RunWith(RobolectricTestRunner::class)
class TextFieldSyncerTest {
    @Test
    fun inputTakesNewTextAndKeepsItsSelectionOtherwise() = runBlocking {
        val field = mutableStateOf(TextFieldState("draft", TextRange(0, 2)))
        TextFieldSyncer("draft", field).invoke(this)
        assertEquals(TextRange(0, 2), field.value.selection)

        TextFieldSyncer("What is new?", field).invoke(this)
        assertEquals("What is new?", field.value.text.toString())
        assertEquals(TextRange(12), field.value.selection)
    }
}
