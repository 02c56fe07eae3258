// Stands in for an obfuscated picker model of outside code (plain).
package picker

class PickerModel
