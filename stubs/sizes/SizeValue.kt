// Stands in for an obfuscated size of outside code: Compose UI's Size packed in one Long, as geometry.SizeValue.
package sizes

typealias SizeValue = geometry.SizeValue
