// Stands in for kotlinx.serialization.json's internal string quoting (JSON text of a key): hands on to JsonPrimitive.
package jsontext

import kotlinx.serialization.json.JsonPrimitive

object QuotedStrings {
    /** Appends [value] as a quoted, escaped JSON string. */
    fun appendQuoted(value: String, builder: StringBuilder): StringBuilder = builder.append(JsonPrimitive(value).toString())
}
