package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger
import kotlinx.serialization.KSerializer

/** The serializer of ReactiveTrigger.TweetReactiveTrigger. */
object TweetReactiveTriggerSerializer : KSerializer<ReactiveTrigger.TweetReactiveTrigger> by ReactiveTrigger.TweetReactiveTrigger.serializer()
