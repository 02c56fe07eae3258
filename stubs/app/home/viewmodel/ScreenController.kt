// Joins the name to material3's date input validator (internal: the error text of a typed date).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.home.viewmodel

typealias ScreenController = androidx.compose.material3.DateInputValidator
