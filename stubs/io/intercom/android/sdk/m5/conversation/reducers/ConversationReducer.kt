// Stands in for the Intercom SDK's conversation reducer (not served): its lazily made values are not rebuilt.
package io.intercom.android.sdk.m5.conversation.reducers

object ConversationReducer {
    /** A value the SDK makes lazily; the stand-in makes none. */
    @JvmStatic
    fun a(): Any = Unit

    /** A second value the SDK makes lazily; the stand-in makes none. */
    @JvmStatic
    fun b(): Any = Unit
}
