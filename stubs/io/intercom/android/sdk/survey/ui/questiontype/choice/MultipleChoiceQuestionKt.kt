// Stands in for the Intercom SDK's multiple-choice question click (not served): toggles the choice in the answer.
package io.intercom.android.sdk.survey.ui.questiontype.choice

import io.intercom.android.sdk.survey.ui.models.Answer

object MultipleChoiceQuestionKt {
    @JvmStatic
    fun a(answer: Answer, onAnswer: Function1<Any?, Any?>, otherText: String, choice: String) {
        val chosen = (answer as? Answer.MultipleAnswer)?.answers.orEmpty()
        onAnswer.invoke(Answer.MultipleAnswer(if (choice in chosen) chosen - choice else chosen + choice))
    }
}
