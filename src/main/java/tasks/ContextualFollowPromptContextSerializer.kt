package tasks

import com.x.thrift.onboarding.task.service.thriftjava.ContentContext
import kotlinx.serialization.KSerializer

/** The serializer of ContentContext.ContextualFollowPromptContext. */
object ContextualFollowPromptContextSerializer : KSerializer<ContentContext.ContextualFollowPromptContext> by ContentContext.ContextualFollowPromptContext.serializer()
