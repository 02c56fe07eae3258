package tasks

import com.x.thrift.onboarding.task.service.thriftjava.ContentContext
import kotlinx.serialization.KSerializer

/** The serializer of ContentContext.UserContext. */
object UserContextSerializer : KSerializer<ContentContext.UserContext> by ContentContext.UserContext.serializer()
