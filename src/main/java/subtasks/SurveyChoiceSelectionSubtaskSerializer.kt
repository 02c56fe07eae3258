package subtasks

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig
import kotlinx.serialization.KSerializer

/** The serializer of SubtaskConfig.SurveyChoiceSelectionSubtask. */
object SurveyChoiceSelectionSubtaskSerializer : KSerializer<SubtaskConfig.SurveyChoiceSelectionSubtask> by SubtaskConfig.SurveyChoiceSelectionSubtask.serializer()
