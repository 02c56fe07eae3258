package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The names logged with a client event. */
@Serializable
data class ClientEventInfo(
    val component: String? = null,
    val element: String? = null,
    val action: String? = null,
)
