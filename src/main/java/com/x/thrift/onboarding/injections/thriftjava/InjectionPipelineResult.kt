package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The items one injection pipeline returned. */
@Serializable
data class InjectionPipelineResult(
    val pipelineName: String,
    val injections: List<InjectionItem> = emptyList(),
)
