// Stands in for an obfuscated item-action kind of outside code: an action that can be toggled (plain).
package app.actions

interface ToggleableAction : ItemAction
