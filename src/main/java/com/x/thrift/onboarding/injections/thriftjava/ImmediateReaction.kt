/*
 * Lists the covers that may follow engagement, each with required rich primary text: a full cover
 * with an image and a button, a half cover with a display type, a settings list, or Unknown.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** A cover shown right after the viewer engages. */
@Serializable
sealed class ImmediateReaction {
    @Serializable
    data class FullCover(val primaryText: RichText, val image: Image? = null, val primaryButton: ButtonAction? = null) : ImmediateReaction()

    @Serializable
    data class HalfCover(val primaryText: RichText, val displayType: HalfCoverDisplayType? = null, val primaryButton: ButtonAction? = null) : ImmediateReaction()

    /**
     * items defaults to an empty list when absent.
     */
    @Serializable
    data class SettingsListCover(val primaryText: RichText, val items: List<PromptListItem> = emptyList()) : ImmediateReaction()

    @Serializable
    object Unknown : ImmediateReaction()
}
