/*
 * Holds the main context, two a_2 values and an optional Store.
 */
package app.auth

import context.MainContext
import ef.a_2
import store.Store

class AuthDependencies(
    val mainContext: MainContext,
    val authService: a_2<*>,
    val credentialsRepository: a_2<*>,
    val store: Store?
) {
    companion object
}
