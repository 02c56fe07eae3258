package tree

/** A node of a composition's tree: what it is ([descriptor]) and its children. */
class TreeNode(val descriptor: Descriptor, val children: List<TreeNode> = emptyList()) {
    /** [kind] is "composable" for a composable's node. */
    data class Descriptor(val kind: String, val name: String? = null)

    /** The nodes beside this one, towards the start and the end (null at either end). */
    class Links(var startSide: TreeNode? = null, var endSide: TreeNode? = null)

    val links = Links()
}
