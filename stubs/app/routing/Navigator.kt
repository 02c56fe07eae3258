// Stands in for an obfuscated navigator of outside code (plain): the requests made of it.
package app.routing

import app.actions.NavOptions
import app.nav.NavigationRequest

class Navigator {
    val requests = ArrayList<NavigationRequest>()

    fun navigate(request: NavigationRequest, options: NavOptions) {
        requests += request
    }
}
