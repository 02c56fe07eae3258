package app.ui.common

import grok_api.Step
import grok_api.WebSearchResult
import grok_api.XPost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reasoning.TextItem
import reasoning.ToolCallItem
import reasoning.ToolType

/** toReasoningSummary's rules (no caller in the build joins it yet). */
@RunWith(RobolectricTestRunner::class)
class ReasoningSummaryTest {
    @Test
    fun stepsBecomeSectionsWithTheirToolCallsAndResultCount() {
        val result = WebSearchResult("https://a.example/x")
        val steps = listOf(
            Step(tags = listOf("summary"), text = listOf("first note")),
            Step(
                tags = listOf("header", "tool_call", "no_such_tag"),
                text = listOf(" Searching ", """{"name":"web_search","arguments":{"query":"cats"}}""", "x"),
                web_search_results = listOf(result, result),
                xposts = listOf(XPost("1", "user", null)),
            ),
            Step(
                tags = listOf("header", "tool_call", "tool_call"),
                text = listOf("Reading", """{"name":"browse_page","arguments":{"url":"https://news.example/a"}}""", "not json"),
            ),
        )
        val summary = steps.toReasoningSummary()!!
        // The header fills the text of the section that the summary item opened; the next header opens a new one.
        assertEquals(listOf("Searching", "Reading"), summary.sections.map { it.text })
        val first = summary.sections[0].items!!
        // Later items come first within a section.
        val search = first[0] as ToolCallItem
        assertEquals(listOf("cats", ToolType.WebSearch, null), listOf(search.query, search.type, search.host))
        assertEquals(listOf("first note"), (first[1] as TextItem).texts)
        // The text that isn't JSON is dropped; the browse keeps the url's host.
        val browse = summary.sections[1].items!!.single() as ToolCallItem
        assertEquals(listOf(null, ToolType.BrowsePage, "news.example"), listOf(browse.query, browse.type, browse.host))
        assertEquals(3, summary.resultCount)
    }

    @Test
    fun noSectionGivesNoSummary() {
        assertNull(emptyList<Step>().toReasoningSummary())
        val steps = listOf(
            Step(tags = listOf("raw_thought", "header"), text = listOf("thinking", "   ")),
            Step(tags = listOf("header"), text = emptyList()),
        )
        assertNull(steps.toReasoningSummary())
    }
}
