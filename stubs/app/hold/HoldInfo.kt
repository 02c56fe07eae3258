// Stands in for an obfuscated press-and-hold event of outside code whose work nothing shows: plain.
package app.hold

class HoldInfo
