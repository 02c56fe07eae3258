// Stands in for an obfuscated section state of outside code (plain): its title.
package sections

class SectionState(val title: String)
