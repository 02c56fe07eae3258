package app.grok

/** One entry of the model picker's list: a model ([ModelItem]) or the SuperGrok upsell ([SuperGrokItem]). */
interface ModelSelectorItem
