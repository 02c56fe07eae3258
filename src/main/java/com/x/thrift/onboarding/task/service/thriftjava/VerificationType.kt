package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

/** How an identifier is verified. */
@Serializable
enum class VerificationType {
    EMAIL, PHONE,
}
