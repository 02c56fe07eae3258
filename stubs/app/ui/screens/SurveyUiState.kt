// Stands in for an obfuscated survey state of outside code: whether a survey may be launched (plain: it may not).
package app.ui.screens

class SurveyUiState {
    fun canLaunch(): Boolean = false
}
