package dimens

/** Shared sizes (dp). */
object Dimens {
    const val defaultSize = 48
}
