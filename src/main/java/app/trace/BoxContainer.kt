/*
 * Holds an ordered list of child boxes, writes them in order to a channel and sums their sizes,
 * and checks whether a leaf source info can be reached from a group's children. Type 1 leaves the
 * list unset, so it must be assigned before any list use, and only type 1 prints its children in
 * toString.
 */
package app.trace

import app.compose.state.GroupSourceInfo
import app.compose.state.LeafSourceInfo
import media.Box
import java.io.IOException
import java.nio.channels.WritableByteChannel

abstract class BoxContainer(val type: Int) {
    // Left uninitialized for type 1
    lateinit var boxes: ArrayList<Box>

    init {
        if (type != 1) {
            boxes = ArrayList()
        }
    }

    fun addBox(box: Box?) {
        if (box != null) {
            // The list is copied before the add, so a list read from boxes earlier does not see
            // the new box; a null box is ignored.
            boxes = ArrayList(boxes)
            boxes.add(box)
        }
    }

    @Throws(IOException::class)
    fun writeChildren(wbc: WritableByteChannel) {
        for (b in boxes) {
            b.getBox(wbc)
        }
    }

    fun getChildrenSize(): Long {
        var size: Long = 0
        for (i in boxes.indices) {
            size += boxes[i].size
        }
        return size
    }

    open fun applySourceInfo(sourceInfo: GroupSourceInfo, leafSourceInfo: Any?) {
    }

    fun containsSourceInfo(sourceInfo: GroupSourceInfo, leafSourceInfo: Any?): Boolean {
        // A group with no children list counts as containing any leaf.
        val sourceInfos = sourceInfo.children ?: return true
        val size = sourceInfos.size
        for (i in 0 until size) {
            val childSourceInfo: Any? = sourceInfos[i]
            if (childSourceInfo is LeafSourceInfo) {
                if (childSourceInfo == leafSourceInfo) {
                    return true
                }
            } else if (childSourceInfo is GroupSourceInfo) {
                // Nested groups are searched depth first and the search returns on the first
                // match; any other child type throws IllegalStateException.
                if (containsSourceInfo(childSourceInfo, leafSourceInfo)) {
                    return true
                }
            } else {
                error("Unexpected child source info $childSourceInfo")
            }
        }
        return false
    }

    override fun toString(): String {
        when (type) {
            1 -> {
                val sb = StringBuilder()
                sb.append(javaClass.simpleName).append("[")
                // Example: two boxes print as Name[first;second].
                for (i in boxes.indices) {
                    if (i > 0) {
                        sb.append(";")
                    }
                    sb.append(boxes[i])
                }
                sb.append("]")
                return sb.toString()
            }
        }
        return super.toString()
    }
}
