package subtasks

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig
import kotlinx.serialization.KSerializer

/** The serializer of SubtaskConfig.GenericSubtaskConfig. */
object GenericSubtaskConfigSerializer : KSerializer<SubtaskConfig.GenericSubtaskConfig> by SubtaskConfig.GenericSubtaskConfig.serializer()
