package gen.twitter.strato.graphql.timelines.articles

import kotlinx.serialization.Serializable

/** The seed [id] of an article list, of [seedType]. */
@Serializable
data class ArticleSeed(
    val id: String,
    val seedType: ArticleListSeedType,
)
