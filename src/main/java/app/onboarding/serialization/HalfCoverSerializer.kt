package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction
import kotlinx.serialization.KSerializer

/** The serializer of ImmediateReaction.HalfCover. */
object HalfCoverSerializer : KSerializer<ImmediateReaction.HalfCover> by ImmediateReaction.HalfCover.serializer()
