package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.RichTextUser
import kotlinx.serialization.KSerializer

/** The serializer of RichTextUser. */
object RichTextUserSerializer : KSerializer<RichTextUser> by RichTextUser.serializer()
