// Stands in for an obfuscated pages component of outside code: its pages.
package b1

import com.arkivanov.decompose.router.pages.ChildPages

class e_2(@JvmField val x0: Pages) {
    fun interface Pages {
        fun a(): ChildPages<*, *>
    }
}
