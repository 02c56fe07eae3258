// Stands in for an obfuscated config source: its value and flags of outside code (plain).
package config

class ConfigSource(val value: Any?, val flags: Int)
