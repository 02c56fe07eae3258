// Stands in for the Compose runtime's "nothing remembered yet" marker under another name.
package runtime

typealias ComposerConstants = app.compose.state.ComposerConstants
