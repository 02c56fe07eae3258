// Stands in for an obfuscated survey state: its two position values of outside code (plain).
package survey

class SurveyState(val position: Position) {
    class Position(val firstValue: Any?, val secondValue: Any?)
}
