/*
 * Checks what TaskLazyFactory hands out when built with an id and invoked: serializers with set
 * serial names, one descriptor shared by ids 1 and 2, polymorphic JSON for the task status, and
 * date formats for ids 28, 29 and -1.
 */
package Pd

import W0.GrokTaskStatus
import com.x.thrift.onboarding.task.service.thriftjava.UserActionType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskLazyFactoryTest {
    /**
     * The cast only gives the invoked result a static type; a wrong type shows up where the
     * serializer is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(id: Int) = TaskLazyFactory(id)() as KSerializer<T>

    @Test
    fun tableHandsOutSerializersUnderTheirSerialNames() {
        assertEquals("com.x.thrift.onboarding.task.service.thriftjava.TweetActionType", serializer<Any>(0).descriptor.serialName)
        // Ids 1 and 2 must give equal descriptors; id 1 must write an enum value as a bare JSON
        // string.
        assertEquals(serializer<Any>(2).descriptor, serializer<Any>(1).descriptor)
        assertEquals("\"BLOCK\"", Json.encodeToString(serializer<UserActionType>(1), UserActionType.BLOCK))
        assertEquals("ai.x.grok.tasks.GrokTaskRecurrence", serializer<Any>(12).descriptor.serialName)
        assertEquals("ai.x.grok.tasks.GrokTaskStatus.Archived", serializer<Any>(17).descriptor.serialName)
        assertEquals("ai.x.grok.tasks.tasks.GrokTasksComponent.TasksPage", serializer<Any>(22).descriptor.serialName)
    }

    @Test
    fun sealedStatusRoundTripsByItsSubclassNames() {
        val status = serializer<GrokTaskStatus>(13)
        val json = Json.encodeToString(status, GrokTaskStatus.Scheduled(1000L))
        // The discriminator key is "type" and holds the subclass's full serial name, followed by
        // the subclass's own fields.
        assertEquals("""{"type":"ai.x.grok.tasks.GrokTaskStatus.Scheduled","nextRunAtMillis":1000}""", json)
        assertEquals(GrokTaskStatus.Scheduled(1000L), Json.decodeFromString(status, json))
        // An object subclass decodes from its discriminator alone.
        assertEquals(GrokTaskStatus.Completed, Json.decodeFromString(status, """{"type":"ai.x.grok.tasks.GrokTaskStatus.Completed"}"""))
    }

    @Test
    fun dateFormatsFollowTheirBranches() {
        @Suppress("UNCHECKED_CAST")
        fun format(id: Int) = TaskLazyFactory(id)() as DateTimeFormat<LocalDate>
        // The month and day have one digit each, so the expected strings show zero padding.
        val date = LocalDate(2024, 3, 5)
        assertEquals("2024-03-05", format(28).format(date))
        assertEquals("20240305", format(29).format(date))
        // Id -1 must parse the compact text back into the same date.
        assertEquals(date, format(-1).parse("20240305"))
    }
}
