package app.ui3

/** A long held as a value (the lazy tables make one with 1). */
data class LongValue(val value: Long)
