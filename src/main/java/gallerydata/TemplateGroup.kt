package gallerydata

import feed.FeedItem
import model.Prompt

/** A group of the media grid: its [key], the [prompt] its media were made from (null: no header) and its media [items]. */
data class TemplateGroup(val key: String, val prompt: Prompt?, val items: List<FeedItem>)
