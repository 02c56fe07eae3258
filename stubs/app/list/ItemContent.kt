// Stands in for the item content of Compose Foundation's lazy list under another name: the items and how each shows.
package app.list

class ItemContent(val count: Int, val item: (Int) -> Any?)
