// Stands in for an obfuscated sheet model of outside code (plain).
package sheets

class SheetModel
