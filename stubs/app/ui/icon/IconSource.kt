// Stands in for the app's icon reference under another name.
package app.ui.icon

typealias IconSource = app.icons.IconRes
