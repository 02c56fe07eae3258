package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.RichText
import kotlinx.serialization.KSerializer

/** The serializer of RichText. */
object RichTextSerializer : KSerializer<RichText> by RichText.serializer()
