// Stands in for an obfuscated multi-kind key lambda: kind 13 keys a media item of the grid by its image's id.
package n4

class W_2(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as feed.FeedItem).image!!.id
}
