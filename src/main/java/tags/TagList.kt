package tags

import androidx.compose.runtime.Immutable

/** The tags shown after a row's title. */
@Immutable
data class TagList(val items: List<String>)
