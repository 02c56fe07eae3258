package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ImmediateReaction
import kotlinx.serialization.KSerializer

/** The serializer of ImmediateReaction.SettingsListCover. */
object SettingsListCoverSerializer : KSerializer<ImmediateReaction.SettingsListCover> by ImmediateReaction.SettingsListCover.serializer()
