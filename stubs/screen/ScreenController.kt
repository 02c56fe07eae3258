// Stands in for an obfuscated screen controller: its current value of outside code (plain).
package screen

class ScreenController(val current: java.util.concurrent.atomic.AtomicReference<Any?>)
