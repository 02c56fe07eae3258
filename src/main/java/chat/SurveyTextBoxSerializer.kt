package chat

import kotlinx.serialization.KSerializer

/** The serializer of SurveyTextBox. */
object SurveyTextBoxSerializer : KSerializer<SurveyTextBox> by SurveyTextBox.serializer()
