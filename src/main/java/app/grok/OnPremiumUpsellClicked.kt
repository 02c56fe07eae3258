/*
 * A GrokModelEvent that carries only a tags string.
 */
package app.grok

data class OnPremiumUpsellClicked(val tags: String) : GrokModelEvent {
}
