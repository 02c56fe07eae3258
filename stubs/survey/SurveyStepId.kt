// Stands in for an obfuscated survey step id of outside code (plain).
package survey

data class SurveyStepId(val value: Long)
