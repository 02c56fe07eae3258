// Joins the name to the Compose runtime's restart scope of a group.
package app.compose.state

typealias RestartScope = androidx.compose.runtime.ScopeUpdateScope
