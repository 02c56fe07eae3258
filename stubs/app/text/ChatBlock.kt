// Joins the name to material3's date input format (internal: the pattern of a typed date).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.text

typealias ChatBlock = androidx.compose.material3.internal.DateInputFormat
