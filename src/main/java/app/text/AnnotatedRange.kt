package app.text

/** A range of an annotated string with its annotation. */
typealias AnnotatedRange<T> = androidx.compose.ui.text.AnnotatedString.Range<T>
