package app.model

import app.tuple.Tag

/** A label: its owner and name, with an optional count and tag. */
abstract class LabelBase {
    abstract fun getOwner(): Owner
    abstract fun getCount(): Int?
    abstract fun getName(): String
    abstract fun getTag(): Tag?
}
