package loading

import collections.StableList
import gallerydata.TemplateGroup

/** The feed's [items] are there: its groups of media, each under the prompt they were made from. */
data class Ready(val items: StableList<TemplateGroup>)
