// Stands in for an obfuscated picker page of outside code (plain).
package picker

class PickerState(val page: Int)
