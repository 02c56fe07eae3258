/*
 * A GrokModelEvent that carries a single ModelId and nothing else.
 */
package app.grok

import app.model.ModelId

data class OnModelClicked(val id: ModelId) : GrokModelEvent {
}
