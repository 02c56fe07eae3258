// Stands in for an Intercom SDK class (not served): its lazily made values are not rebuilt.
package io.intercom.android.sdk.ui.theme

object IntercomTypographyKt {
    /** A value the SDK makes lazily; the stand-in makes none. */
    @JvmStatic
    fun a(): Any = Unit
}
