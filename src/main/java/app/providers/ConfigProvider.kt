/*
 * Each get call fetches a value from the delegate and returns it wrapped in a new WrappedProvider
 * whose first argument is 0.
 */
package app.providers

import app.config.ConfigModule
import app.core.ConfigValue
import le.c_2

class ConfigProvider(
    module: ConfigModule,
    val delegate: c_2<ConfigValue>,
): c_2<WrappedProvider> {

    override fun get(): WrappedProvider {
        val provided = delegate.get()
        return WrappedProvider(0,
            provided)
    }

    companion object
}
