// Stands in for an obfuscated navigator of outside code (plain).
package navigation

import android.os.Bundle

open class NavTarget {
    /** The navigator's own state to keep, or null when it has none; a plain navigator has none. */
    open fun onSaveState(): Bundle? = null
}
