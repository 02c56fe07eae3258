package app.core.flow

/** Hands out the content that a screen part shows. */
interface ContentProvider {
    fun provide(): Any?
}
