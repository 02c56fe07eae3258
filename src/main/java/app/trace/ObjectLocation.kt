/*
 * Holds a group index and a slot index; a null slot means the group object.
 */
package app.trace

data class ObjectLocation(
    val group: Int,
    val dataOffset: Int?
)
