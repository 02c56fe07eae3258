// Stands in for the Compose runtime's slot-table anchor under an obfuscated name (plain): the group index it marks.
package q3

class a_2(@JvmField var location: Int = 0)
