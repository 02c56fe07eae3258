// Stands in for an obfuscated screen model of outside code (plain).
package models

class ScreenModel
