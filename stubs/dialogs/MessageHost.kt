// Stands in for the host of a message's text (plain): the text a menu item copies.
package dialogs

interface MessageHost {
    val text: String
}
