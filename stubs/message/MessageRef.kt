// Stands in (plain) for the theme reference the featured area hands to ThemeModifiers: nothing declares it or shows its members.
package message

class MessageRef
