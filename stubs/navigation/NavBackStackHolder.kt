// Stands in for a navigation controller's saved-state source: its navigators, back stack and saved stacks of outside code (plain).
package navigation

class NavBackStackHolder(val controller: Controller, val deepLinkHandled: Boolean) {
    class Controller(
        val navigatorProvider: NavigatorProvider,
        val backStack: List<BackStackEntry>,
        val backStackMap: Map<Int, String?>,
        val backStackStates: Map<String, ArrayDeque<StateEntry>>,
    )

    class NavigatorProvider(val navigators: Map<String, NavTarget>)
}
