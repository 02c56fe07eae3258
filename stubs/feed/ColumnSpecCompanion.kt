// Stands in (plain) for the companion of the featured feed's column spec (feed.ColumnSpec): no caller uses a member of it.
package feed

open class ColumnSpecCompanion
