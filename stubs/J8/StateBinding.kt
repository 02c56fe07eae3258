// Stands in for an obfuscated lifecycle binding whose work no caller shows: tells its source whether it is active.
package J8

import a9.ContentSource

class StateBinding(private val source: ContentSource, private var active: Boolean, private val flags: Int) {
    fun setActive(active: Boolean) {
        this.active = active
    }

    /** Hands the current state to the source. */
    fun update() = source.onActiveChanged(active)
}
