// Stands in for an obfuscated history header of outside code (plain).
package history

class HistoryHeader
