package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import kotlinx.serialization.KSerializer

/** The serializer of ReferenceObject.Cashtag. */
object ReferenceObjectCashtagSerializer : KSerializer<ReferenceObject.Cashtag> by ReferenceObject.Cashtag.serializer()
