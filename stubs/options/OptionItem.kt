// Stands in for an obfuscated option of outside code (plain): its title.
package options

class OptionItem(val title: String)
