// Stands in for an obfuscated label of outside code (plain): its text.
package labels

class LabelItem(val text: String)
