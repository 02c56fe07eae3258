/*
 * Holds one parsed model entry and derives a display title from it.
 */
package app.grok

import app.ui2.Strings

data class TransientGrokModel(
    val id: String,
    val isDefault: Boolean,
    val isOfficialModel: Boolean = false,
    val badgeText: String,
    val title: String,
    val description: String,
    val visionModelIdentifier: String? = null,
    val normalModelIdentifier: String,
    val maxImageUploads: Long?,
    val reasoningModelIdentifier: String?,
    val deepSearchSupportsTrace: Boolean?,
) {
    /**
     * A non-blank badge is appended in parentheses, so title "Grok" with badge "Beta" gives "Grok
     * (Beta)"; a blank badge leaves the title unchanged.
     */
    val displayTitle: String = if (!Strings.isBlank(badgeText)) {
        "$title ($badgeText)"
    } else {
        title
    }
}
