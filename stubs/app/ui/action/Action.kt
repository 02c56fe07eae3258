// Stands in for the app's click handler under another name.
package app.ui.action

typealias Action = callbacks.Action
