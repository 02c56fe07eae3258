// Stands in for an obfuscated config entry: its value and flags of outside code (plain).
package config

class ConfigEntry {
    var value: Any? = null
    var flags: Int = 0
}
