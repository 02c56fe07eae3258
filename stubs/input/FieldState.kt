// Stands in (plain) for an obfuscated field state that a toggle hands to its change callback; nothing reads its members.
package input

class FieldState
