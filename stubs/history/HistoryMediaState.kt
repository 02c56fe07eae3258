// Stands in for an obfuscated history media state of outside code.
package history

interface HistoryMediaState
