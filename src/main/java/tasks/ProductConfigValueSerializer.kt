package tasks

import com.x.thrift.onboarding.task.service.thriftjava.ProductConfigValue
import kotlinx.serialization.KSerializer

/** The serializer of ProductConfigValue. */
object ProductConfigValueSerializer : KSerializer<ProductConfigValue> by ProductConfigValue.serializer()
