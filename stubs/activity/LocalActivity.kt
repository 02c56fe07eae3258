// Stands in for activity-compose's LocalActivity under another name: hands on to it.
package activity

object LocalActivity {
    @JvmField val local = androidx.activity.compose.LocalActivity
}
