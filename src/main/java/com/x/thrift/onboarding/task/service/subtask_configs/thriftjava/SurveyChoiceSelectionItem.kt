package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava

import kotlinx.serialization.Serializable

/** One choice of a survey subtask. */
@Serializable
data class SurveyChoiceSelectionItem(
    val id: String,
    val text: String,
)
