// Stands in for an Intercom SDK class (not served): its lazily made values are not rebuilt.
package io.intercom.android.sdk.survey.ui.components

object SurveyComponentKt {
    /** A value the SDK makes lazily; the stand-in makes none. */
    @JvmStatic
    fun d(): Any = Unit

    /** A value the SDK makes lazily; the stand-in makes none. */
    @JvmStatic
    fun a(): Any = Unit

    /** A value the SDK makes lazily; the stand-in makes none. */
    @JvmStatic
    fun m(): Any = Unit
}
