package modelpicker

/** An entry of the model picker's menu: a model ([ModelEntry]), a divider or the upsell. */
interface ModelMenuEntry
