package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

/** A prompt shown after the viewer engages with [entry]. */
@Serializable
data class ReactiveTriggerItem(
    val entry: TriggerableEntry,
    val displayLocation: ReactiveDisplayLocation? = null,
)
