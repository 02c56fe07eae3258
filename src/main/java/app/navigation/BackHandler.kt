package app.navigation

import com.arkivanov.decompose.router.stack.StackNavigation

/** Goes back through the screen stack of [navigator]. */
interface BackHandler {
    val navigator: StackNavigation<*>
}
