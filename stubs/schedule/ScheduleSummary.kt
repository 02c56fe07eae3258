// Stands in for an obfuscated schedule summary of outside code (plain): its text.
package schedule

class ScheduleSummary(val content: String)
