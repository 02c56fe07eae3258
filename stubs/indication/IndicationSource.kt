// Stands in for an obfuscated indication source of outside code (plain).
package indication

class IndicationSource
