// Stands in for a titled item (plain).
package app.ui

class TitleItem(val title: String)
