// Stands in for an obfuscated detail of outside code (plain): its optional subtitle.
package details

class DetailItem(val subtitle: String?)
