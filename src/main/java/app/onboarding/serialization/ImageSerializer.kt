package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.Image
import kotlinx.serialization.KSerializer

/** The serializer of Image. */
object ImageSerializer : KSerializer<Image> by Image.serializer()
