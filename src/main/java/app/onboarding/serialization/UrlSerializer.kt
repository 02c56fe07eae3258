package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.Url
import kotlinx.serialization.KSerializer

/** The serializer of Url. */
object UrlSerializer : KSerializer<Url> by Url.serializer()
