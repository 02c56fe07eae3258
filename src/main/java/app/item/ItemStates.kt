/*
 * Maps an option to its UI state: the three fixed types get their own states, and any other type
 * shows as limited or unknown.
 */
package app.item

public object ItemStates {
    public val initialState: QueryState = QueryState("", false)

    public fun ItemOption.toState(): UiState = when (type) {
        ItemType.PRIMARY -> PrimaryItem
        ItemType.SECONDARY -> SecondaryItem
        ItemType.TERTIARY -> TertiaryItem
        else -> when {
            isLimited -> LimitedItem
            else -> Unknown(title, reason)
        }
    }
}
