package app.grok

/** An option of the model picker: a model ([modelId]) or, for an upsell, the [link] it opens. */
data class SelectorOption(@JvmField val modelId: String, @JvmField val link: String)
