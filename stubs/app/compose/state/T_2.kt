// Stands in for the Compose runtime's InvalidationResult under an obfuscated name (the runtime keeps it internal).
package app.compose.state

enum class T_2 { IGNORED, SCHEDULED, DEFERRED, IMMINENT }
