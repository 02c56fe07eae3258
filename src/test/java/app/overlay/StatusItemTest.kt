/*
 * Composes three status chips in a themed column and checks, for each chip, its text, the resource
 * entry name of its icon and its icon rotation.
 */
package app.overlay

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idle
import testing.screenTexts
import theme.HorizonTheme

@RunWith(RobolectricTestRunner::class)
class StatusItemTest {
    @Test
    fun chipsShowTheirTextAndTheirOwnDrawables() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val items = listOf(Animate("Animate"), Reanimate("Reanimate"), InProgress("Working"))
        activity.setContent { HorizonTheme { Column { items.forEach { it.Chip() } } } }
        idle(300)
        assertEquals(listOf("Animate", "Reanimate", "Working"), activity.screenTexts())
        // Icon ids are mapped to resource entry names, so the check does not depend on generated
        // id values. The in-progress chip uses the recolor drawable.
        assertEquals(listOf("animate_wand", "reanimate_wand", "recolor_wand"), items.map { activity.resources.getResourceEntryName(it.icon.id) })
        assertEquals(listOf(-10f, 0f, 0f), items.map { it.iconRotation })
    }
}
