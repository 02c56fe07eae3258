// Stands in (plain) for the featured feed's column spec: nothing declares it, and no caller, name or comment shows its members.
package feed

class ColumnSpec {
    companion object : ColumnSpecCompanion()
}
