// Stands in for a template-formatting library of outside code: fills {key} placeholders.
package format

import android.text.SpannableStringBuilder

class TemplateFormatter(private val template: CharSequence) {
    private val values = HashMap<String, CharSequence>()

    fun put(key: String, value: CharSequence): TemplateFormatter = apply { values[key] = value }

    /** The template with every {key} replaced by its value; a key without a value throws. */
    fun format(): CharSequence {
        val out = SpannableStringBuilder(template)
        Regex("\\{([a-z_]+)\\}").findAll(template).toList().asReversed().forEach { match ->
            val key = match.groupValues[1]
            val value = values[key] ?: throw IllegalArgumentException("Missing value for key: $key")
            out.replace(match.range.first, match.range.last + 1, value)
        }
        return out
    }
}
