// Stands in for an obfuscated config builder: its entry of outside code (plain).
package config

class ConfigBuilder {
    var entry: ConfigEntry? = null
}
