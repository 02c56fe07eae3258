// Stands in for Intercom's survey answer (plain): a multiple-choice answer from one chosen option.
package io.intercom.android.sdk.survey.ui.models

sealed class Answer {
    data class MultipleAnswer(val answers: Set<String>) : Answer() {
        companion object {
            @JvmStatic
            fun a(answer: String): MultipleAnswer = MultipleAnswer(setOf(answer))
        }
    }
}
