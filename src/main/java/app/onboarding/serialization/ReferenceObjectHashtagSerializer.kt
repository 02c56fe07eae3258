package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import kotlinx.serialization.KSerializer

/** The serializer of ReferenceObject.Hashtag. */
object ReferenceObjectHashtagSerializer : KSerializer<ReferenceObject.Hashtag> by ReferenceObject.Hashtag.serializer()
