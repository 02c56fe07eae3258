// Stands in for an obfuscated item-action type of outside code: what a tapped item asks for (plain).
package app.actions

interface ItemAction
