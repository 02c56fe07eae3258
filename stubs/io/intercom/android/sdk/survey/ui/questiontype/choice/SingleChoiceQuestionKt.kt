// Stands in for the Intercom SDK's single-choice question (not served): typed "other" text (plain: kept nowhere).
package io.intercom.android.sdk.survey.ui.questiontype.choice

object SingleChoiceQuestionKt {
    @JvmStatic
    fun f(host: H3.k_2, state: androidx.compose.runtime.MutableState<Any?>, onAnswer: Function1<Any?, Any?>, option: String, text: String) {}
}
