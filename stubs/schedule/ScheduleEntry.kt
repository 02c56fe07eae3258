// Stands in for an obfuscated schedule entry of outside code (plain): its state and optional detail.
package schedule

class ScheduleEntry(val state: Any?, val detail: Any?)
