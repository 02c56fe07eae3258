package gen.twitter.strato.graphql.timelines.articles

import kotlinx.serialization.Serializable

/** What an article list is seeded from. */
@Serializable
enum class ArticleListSeedType {
    USER,
    TOPIC,
}
