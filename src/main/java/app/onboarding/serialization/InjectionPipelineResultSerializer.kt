package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.InjectionPipelineResult
import kotlinx.serialization.KSerializer

/** The serializer of InjectionPipelineResult. */
object InjectionPipelineResultSerializer : KSerializer<InjectionPipelineResult> by InjectionPipelineResult.serializer()
