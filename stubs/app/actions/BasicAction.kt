// Stands in for an obfuscated item-action kind of outside code (plain; only compared against).
package app.actions

object BasicAction : ItemAction
