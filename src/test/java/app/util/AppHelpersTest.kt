/*
 * Exercises shared app helpers: building chat turns from a shared conversation's responses,
 * parsing UUIDs from hex strings, the theme selector row, and the author header's relative time.
 * The conversation test builds a response tree in which one human message has two replies, and
 * checks that only one branch is kept, with each human message paired with the reply that follows
 * it. The Compose tests set content on a bare Robolectric activity, idle, and then read texts or
 * fire click actions through semantics nodes.
 */
@file:OptIn(ExperimentalTime::class, ExperimentalUuidApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.text.font.FontWeight
import appearance.ThemeStyle
import badges.BadgeTypes
import grok_api.Conversation
import grok_api.FileAttachmentMetadata
import grok_api.Response
import grok_api.TaskResult
import jsonsupport.JsonParser
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tasks.Task
import testing.allTexts
import testing.allNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import testing.idle
import theme.HorizonTheme

@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    /**
     * Builds a human Response with its parent link and optional file attachments.
     */
    private fun human(id: String, parent: String?, text: String, files: List<FileAttachmentMetadata> = emptyList()) =
        Response(id, parent, "human", text, file_attachments_metadata = files)

    /**
     * Builds an assistant Response with its parent link and optional card JSON.
     */
    private fun reply(id: String, parent: String, text: String, cards: List<String> = emptyList()) =
        Response(id, parent, "assistant", text, card_attachments_json = cards)

    @Test
    fun aSharedConversationBecomesTheTurnsOfItsLastBranch() {
        val task = Task("t", "News", "Summarize", "daily", "07:30", true)
        val card = """{"id":"c1","title":"Source","url":"https://example.com","type":"citation_card"}"""
        // Walking parents up from the last response gives h3 → a2 → h2 → a1 → h1, so old, a
        // regenerated answer off that path, is left out.
        val responses = listOf(
            human("h1", null, "Hi", listOf(FileAttachmentMetadata("f1", "users/photo.jpg"))),
            reply("old", "h1", "An answer that was regenerated"),
            reply("a1", "h1", "Hello", listOf(card, """{"citation_card": broken""")),
            human("h2", "a1", "Bye"),
            reply("a2", "h2", "Goodbye"),
            human("h3", "a2", "Still there?"),
        )
        // Turn ids join the human and assistant ids with an underscore; h3 has no reply, so its id
        // is just h3.
        val turns = buildConversationMessages(JsonParser(), "conv", Conversation("conv", "Chat", TaskResult(task, null)), responses)

        assertEquals(listOf("h1_a1", "h2_a2", "h3"), turns.map { it.id })
        assertEquals("Hello", turns[0].assistant!!.message)
        // The attachment's stored path is resolved against the assets host into a full URL.
        assertEquals("https://assets.example/users/photo.jpg", turns[0].human.attachments.single().url)
        // The broken card JSON is skipped, leaving only the citation card.
        assertEquals(listOf("Source"), turns[0].assistant!!.cards.values.map { it.title })
        // The conversation's task result reaches only the first turn, paired with an empty list.
        assertEquals(task to emptyList<Any>(), turns[0].task)
        assertNull(turns[1].task)
        assertNull(turns[2].assistant)
        // With no conversation and no responses there are no turns.
        assertTrue(buildConversationMessages(JsonParser(), "conv", null, emptyList()).isEmpty())
    }

    @Test
    fun uuidsParseFromHex() {
        // 32 hex digits without dashes give the same UUID as their dashed form.
        assertEquals(Uuid.parse("01234567-89ab-cdef-0123-456789abcdef"), "0123456789abcdef0123456789abcdef".uuidFromString())
        assertEquals(Uuid.NIL, "0".repeat(32).uuidFromString())
        assertEquals(Uuid.parse("00000001-0002-0003-0004-000000000005"), "00000001-0002-0003-0004-000000000005".uuidFromDashedString())
        // A g among the digits is not hex, so parsing fails.
        assertThrows(IllegalArgumentException::class.java) { "0123456789abcdefg123456789abcdef".uuidFromString() }
        val wrongDash = assertThrows(IllegalArgumentException::class.java) { "00000001_0002-0003-0004-000000000005".uuidFromDashedString() }
        // Dashed parsing checks each separator by position, and the first one sits at index 8,
        // after the first 8 hex digits.
        assertEquals("Expected '-' (hyphen) at index 8, but was '_'", wrongDash.message)
    }

    @Test
    fun theThemeSelectorOffersTheSystemAndEachTheme() {
        val picked = mutableListOf<ThemeStyle?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HorizonTheme { Row { ThemeSelector({ picked += it }, ThemeStyle.LIGHTS_OUT) } } }
        idle()
        assertEquals(listOf("System", "High contrast", "Lights out", "Default"), activity.allTexts())
        // The tiles (system first, then each theme) are clickable; their labels sit below them.
        val tiles = activity.allNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The clickable tiles follow the labels' order, so index 3 is Default, which reports
        // STANDARD, and index 0 is System, which reports null.
        tiles[3].config[SemanticsActions.OnClick].action!!.invoke()
        tiles[0].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(ThemeStyle.STANDARD, null), picked)
    }

    @Test
    fun theAuthorHeaderShowsHowLongAgo() {
        val now = Clock.System.now()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                AuthorHeader("Ada", "@ada", BadgeTypes(verified = true), createdAt = now - 5.minutes, fontWeight = FontWeight.Bold)
                AuthorHeader("", "", BadgeTypes(), createdAt = now - 3.days, fontWeight = null)
                AuthorHeader("Bob", "@bob", BadgeTypes(), createdAt = null, fontWeight = null)
            }
        }
        idle()
        // The first header shows name, handle, a bullet and 5m. The second's empty name and handle
        // add no texts, so it shows only 3d with no bullet. The third has no createdAt, so it
        // shows no time and no bullet.
        assertEquals(listOf("Ada", "@ada", " • ", "5m", "3d", "Bob", "@bob"), activity.allTexts())
    }
}
