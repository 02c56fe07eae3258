// Stands in for Compose UI's OffsetMapping under another name: a typealias to it.
package textinput

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
