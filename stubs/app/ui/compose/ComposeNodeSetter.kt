// Stands in for the Compose runtime's Updater.set under another name: hands on to it.
package app.ui.compose

typealias ComposeNodeSetter = runtime.NodeUpdater
