// Stands in for an obfuscated item-action kind of outside code: the thumbs-down (plain).
package app.actions

object ThumbsDownAction : ItemAction
