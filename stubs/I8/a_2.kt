// Stands in for an obfuscated content slot of outside code: the content it shows.
package I8

class a_2(@JvmField val b: Any?)
