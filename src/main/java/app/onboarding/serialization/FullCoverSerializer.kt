package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction
import kotlinx.serialization.KSerializer

/** The serializer of ImmediateReaction.FullCover. */
object FullCoverSerializer : KSerializer<ImmediateReaction.FullCover> by ImmediateReaction.FullCover.serializer()
