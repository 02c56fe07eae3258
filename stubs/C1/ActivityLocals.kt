// Stands in for activity-compose's composition locals under an obfuscated name: hands on the real one.
package C1

object ActivityLocals {
    /** LocalActivity: the activity the content is shown in, if any. */
    @JvmField
    val activity = androidx.activity.compose.LocalActivity
}
