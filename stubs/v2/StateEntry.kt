// Stands in (plain) for an obfuscated type, a state entry handed to a status card: nothing reads its members.
package v2

class StateEntry
