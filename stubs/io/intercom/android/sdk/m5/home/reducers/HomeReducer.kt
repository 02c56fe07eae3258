// Stands in for the Intercom SDK's home reducer (not served): its lazily made value is not rebuilt.
package io.intercom.android.sdk.m5.home.reducers

object HomeReducer {
    /** A value the SDK makes lazily; the stand-in makes none. */
    @JvmStatic
    fun a(): Any = Unit
}
