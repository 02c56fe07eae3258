// Stands in for an obfuscated sheet model of outside code (plain): its items' texts.
package sheetdata

class SheetModel(val items: List<String>)
