// Stands in for the Intercom SDK's survey model (not served): the emoji options of a rating question.
package io.intercom.android.sdk.survey.model

class SurveyData {
    class Step {
        class Question {
            class NumericRatingQuestionModel {
                sealed class RatingOption {
                    /** A rating [value] shown as [emoji]. */
                    data class EmojiRatingOption(val value: Int, val emoji: String) : RatingOption()
                }
            }
        }
    }
}
