package app.core

/** Something whose work stops when its owner goes away ([onCleared]). */
interface Clearable {
    fun onCleared()
}
