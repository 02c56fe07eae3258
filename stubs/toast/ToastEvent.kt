// Stands in for an obfuscated toast event of outside code (plain).
package toast

class ToastEvent
