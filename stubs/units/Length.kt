// Stands in for an obfuscated length value (plain): an amount in dp.
package units

data class Length(val amount: Float)
