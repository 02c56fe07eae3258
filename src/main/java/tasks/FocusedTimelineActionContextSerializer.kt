package tasks

import com.x.thrift.onboarding.task.service.thriftjava.ContentContext
import kotlinx.serialization.KSerializer

/** The serializer of ContentContext.FocusedTimelineActionContext. */
object FocusedTimelineActionContextSerializer : KSerializer<ContentContext.FocusedTimelineActionContext> by ContentContext.FocusedTimelineActionContext.serializer()
