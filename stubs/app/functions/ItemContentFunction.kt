// Stands in for the item content of Compose Foundation's lazy grid under another name.
package app.functions

class ItemContentFunction(val count: Int)
