package app.state

/** One value of a store; [Store.current] is the latest. */
class ValueCell(@JvmField val value: Any?) {
    class Store(initial: ValueCell) {
        @Volatile
        var current: ValueCell = initial
    }
}
