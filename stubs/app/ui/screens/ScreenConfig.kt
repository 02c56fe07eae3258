// Stands in for a screen's chip configuration (plain): what a tap on its chip runs, and the chip's click producer.
package app.ui.screens

class ScreenConfig(@JvmField val onClick: () -> Unit)

class ConfigLambda(private val config: ScreenConfig, private val kind: Int) : app.function.Producer {
    override fun invoke(): Any? = config.onClick()
}
