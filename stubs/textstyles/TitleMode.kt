// Stands in for an app bar title's mode (plain): one standard mode.
package textstyles

class TitleMode private constructor() {
    companion object {
        @JvmField val standard = TitleMode()
    }
}
