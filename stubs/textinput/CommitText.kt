// Stands in for Compose UI's CommitTextCommand under another name: the text to commit and the new cursor position.
package textinput

class CommitText(val text: String, val newCursorPosition: Int)
