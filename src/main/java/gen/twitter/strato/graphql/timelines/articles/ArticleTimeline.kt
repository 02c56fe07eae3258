package gen.twitter.strato.graphql.timelines.articles

import kotlinx.serialization.Serializable

/** The timeline of articles from [seedId]. */
@Serializable
data class ArticleTimeline(
    val seedId: String,
    val seedType: ArticleListSeedType,
)
