package tasks

import com.x.thrift.onboarding.task.service.thriftjava.ReactiveTriggerItem
import kotlinx.serialization.KSerializer

/** The serializer of ReactiveTriggerItem. */
object ReactiveTriggerItemSerializer : KSerializer<ReactiveTriggerItem> by ReactiveTriggerItem.serializer()
