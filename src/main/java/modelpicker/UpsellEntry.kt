package modelpicker

/** The SuperGrok upsell row of the menu. */
data object UpsellEntry : ModelMenuEntry
