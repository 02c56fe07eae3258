// Stands in for the Intercom SDK's emoji rating question (not served): a tapped option becomes the answer.
package io.intercom.android.sdk.survey.ui.questiontype.numericscale

import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption

object EmojiQuestionKt {
    fun onEmojiRatingOptionClicked(onAnswer: kotlin.jvm.functions.Function1<Any?, Any?>, option: EmojiRatingOption) {
        onAnswer(option.value.toString())
    }
}
