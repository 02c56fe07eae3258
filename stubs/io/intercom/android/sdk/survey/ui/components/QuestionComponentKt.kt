// Stands in for the Intercom SDK's survey question component (not served): its content (plain: draws nothing).
package io.intercom.android.sdk.survey.ui.components

object QuestionComponentKt {
    @JvmStatic
    fun b(state: io.intercom.android.sdk.survey.QuestionState, onAnswer: Function1<Any?, Any?>, keyboard: d4.f1_2, host: H3.k_2, content: V2.r0_2) {}
}
