package tasks

import com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry
import kotlinx.serialization.KSerializer

/** The serializer of TriggerableEntry.Tweet. */
object TriggerableTweetSerializer : KSerializer<TriggerableEntry.Tweet> by TriggerableEntry.Tweet.serializer()
