// Stands in for an obfuscated tab hint state of outside code (plain): whether the hint is active.
package app.pages

data class TabNuxState(val active: Boolean)
