package app.grok

/** What the user does in the model picker: pick a model ([OnModelClicked]) or open the upsell ([OnPremiumUpsellClicked]). */
sealed interface GrokModelEvent
