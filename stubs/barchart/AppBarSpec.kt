// Plain stand-in for an app bar spec with its default (the deep-link serializer table only hands Default on).
package barchart

class AppBarSpec {
    companion object {
        @JvmField
        val Default = AppBarSpec()
    }
}
