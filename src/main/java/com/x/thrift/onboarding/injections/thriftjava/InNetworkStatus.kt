package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** Whether an account is in the viewer's network. */
@Serializable
enum class InNetworkStatus {
    IN_NETWORK, OUT_OF_NETWORK,
}
