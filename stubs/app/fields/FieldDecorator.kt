// Stands in for Compose Foundation's text-field decorator in its compiled form: decorates the inner field.
package app.fields

import androidx.compose.runtime.Composer
import app.composables.ComposableFn

interface FieldDecorator {
    fun decoration(innerField: ComposableFn, composer: Composer, changed: Int)
}
