/*
 * Each get call fetches a value from the delegate and returns it wrapped in a new WrappedProvider
 * whose first argument is 1.
 */
package app.providers

import app.core.ThemeValue
import app.theme.ThemeModule
import le.c_2

class ThemeProvider(
    module: ThemeModule,
    val delegate: c_2<ThemeValue>,
): c_2<WrappedProvider> {

    override fun get(): WrappedProvider {
        val provided = delegate.get()
        return WrappedProvider(1,
            provided)
    }

    companion object
}
