// Stands in (plain) for the featured area's content filter: nothing declares it, and no caller, name or comment shows its members.
package panel

class ContentFilter
