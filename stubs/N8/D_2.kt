// Stands in for an obfuscated animator selector of Decompose's stack animation: every child gets [animator].
package N8

class D_2(val kind: Int, val animator: I_2) : (Any?) -> I_2 {
    override fun invoke(child: Any?): I_2 = animator
}
