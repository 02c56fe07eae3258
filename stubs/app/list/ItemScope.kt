// Stands in for Compose Foundation's lazy item scope under another name.
package app.list

class ItemScope
