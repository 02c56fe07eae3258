package app.imagine

import app.common.Entry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What an Imagine feed opens on: the main feed, a post, a profile, a remix or a search. */
@Serializable
@SerialName("ai.x.grok.image.args.GrokImagineSeedConfig")
sealed interface ImagineSeedConfig {
    @Serializable
    @SerialName("ai.x.grok.image.args.GrokImagineSeedConfig.MainFeed")
    data object MainFeed : ImagineSeedConfig

    /** Opens [postId], with the [entries] around it to page through. */
    @Serializable
    @SerialName("ai.x.grok.image.args.GrokImagineSeedConfig.Post")
    data class Post(val postId: String, val entries: List<Entry> = emptyList()) : ImagineSeedConfig

    @Serializable
    @SerialName("ai.x.grok.image.args.GrokImagineSeedConfig.Profile")
    data class Profile(val userId: String) : ImagineSeedConfig

    @Serializable
    @SerialName("ai.x.grok.image.args.GrokImagineSeedConfig.Remix")
    data class Remix(val postId: String) : ImagineSeedConfig

    @Serializable
    @SerialName("ai.x.grok.image.args.GrokImagineSeedConfig.Search")
    data class Search(val query: String) : ImagineSeedConfig
}
