package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

/** Why the task service refused a request. */
@Serializable
enum class TaskServiceErrorCode {
    INVALID_FLOW_TOKEN, RATE_LIMITED, INTERNAL_ERROR,
}
