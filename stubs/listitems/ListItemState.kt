// Stands in for an obfuscated list item state of outside code (plain): its text.
package listitems

class ListItemState(val text: String)
