// Stands in for an Intercom SDK class (not served): its lazily made values are not rebuilt.
package io.intercom.android.sdk.m5.conversation.usecase

object TrackLastReceivedPartsUseCase {
    /** A value the SDK makes lazily; the stand-in makes none. */
    @JvmStatic
    fun a(): Any = Unit
}
