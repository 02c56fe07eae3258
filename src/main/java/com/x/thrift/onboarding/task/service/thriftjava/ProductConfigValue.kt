package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

/** One value of a product configuration: a string or a flag. */
@Serializable
data class ProductConfigValue(
    val stringValue: String? = null,
    val booleanValue: Boolean? = null,
)
