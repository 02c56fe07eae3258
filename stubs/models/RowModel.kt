// Stands in for an obfuscated row model of outside code (plain): its text.
package models

class RowModel(val text: String)
