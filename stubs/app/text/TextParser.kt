// Joins the name to material3's calendar model (internal: parses a typed date).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.text

typealias TextParser = androidx.compose.material3.internal.CalendarModel
