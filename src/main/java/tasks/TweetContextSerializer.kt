package tasks

import com.x.thrift.onboarding.task.service.thriftjava.ContentContext
import kotlinx.serialization.KSerializer

/** The serializer of ContentContext.TweetContext. */
object TweetContextSerializer : KSerializer<ContentContext.TweetContext> by ContentContext.TweetContext.serializer()
