package appearance

/** The theme variant chosen for the content below ([AppearanceLocal.LOCAL]). */
object AppearanceLocals {
    @JvmField
    val current = AppearanceLocal.LOCAL
}
