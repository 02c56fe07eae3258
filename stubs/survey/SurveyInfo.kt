// Stands in for an obfuscated survey info of outside code (plain).
package survey

class SurveyInfo
