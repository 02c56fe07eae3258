package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger
import kotlinx.serialization.KSerializer

/** The serializer of ReactiveTrigger.TimelineItemReactiveTriggers. */
object TimelineItemReactiveTriggersSerializer : KSerializer<ReactiveTrigger.TimelineItemReactiveTriggers> by ReactiveTrigger.TimelineItemReactiveTriggers.serializer()
