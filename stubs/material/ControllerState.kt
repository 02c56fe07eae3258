// Stands in for an obfuscated controller state (plain): only handed to a dispose result.
package material

class ControllerState
