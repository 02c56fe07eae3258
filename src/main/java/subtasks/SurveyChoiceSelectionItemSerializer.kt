package subtasks

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SurveyChoiceSelectionItem
import kotlinx.serialization.KSerializer

/** The serializer of SurveyChoiceSelectionItem. */
object SurveyChoiceSelectionItemSerializer : KSerializer<SurveyChoiceSelectionItem> by SurveyChoiceSelectionItem.serializer()
