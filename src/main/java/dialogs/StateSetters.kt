package dialogs

/** Sets a state to the value it is handed (kind 20: whether the Imagine field has focus): the one [lambdas.StateSetter]. */
typealias StateSetters = lambdas.StateSetter
