package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import kotlinx.serialization.KSerializer

/** The serializer of ReferenceObject.TwitterList. */
object ReferenceObjectTwitterListSerializer : KSerializer<ReferenceObject.TwitterList> by ReferenceObject.TwitterList.serializer()
