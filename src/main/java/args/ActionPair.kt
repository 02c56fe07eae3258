package args

/** Two callbacks of a screen: its main action and its back action. */
class ActionPair(val first: Any, val second: Any)
