// Stands in for Compose Foundation's lazy grid item provider under another name.
package app.grid

import app.functions.ItemContentFunction

class PagedItemProvider(val content: ItemContentFunction, val span: Function1<*, *>, val pageCount: Int)
