package app.grok

/** The SuperGrok upsell entry of the model picker. */
data object SuperGrokItem : ModelSelectorItem
