/*
 * A closed set of subtask configurations: a free-form string map, a survey with its choices, or
 * Unknown.
 */
package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava

import kotlinx.serialization.Serializable

/** The configuration of one subtask of a task. */
@Serializable
sealed class SubtaskConfig {
    /**
     * When no properties are given, the map is empty.
     */
    @Serializable
    data class GenericSubtaskConfig(val properties: Map<String, String> = emptyMap()) : SubtaskConfig()

    @Serializable
    data class SurveyChoiceSelectionSubtask(val items: List<SurveyChoiceSelectionItem>) : SubtaskConfig()

    @Serializable
    object Unknown : SubtaskConfig()
}
