package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import kotlinx.serialization.KSerializer

/** The serializer of ReferenceObject.Mention. */
object ReferenceObjectMentionSerializer : KSerializer<ReferenceObject.Mention> by ReferenceObject.Mention.serializer()
