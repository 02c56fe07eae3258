// Stands in (plain) for an obfuscated type, a column spec handed to a chart card or chat list: nothing reads its members.
package layout

class ColumnSpec
