// Stands in for material3's SelectableDates under an obfuscated name (a Java-visible type).
package app.ui.screens

import androidx.compose.material3.SelectableDates

interface SelectableDays : SelectableDates
