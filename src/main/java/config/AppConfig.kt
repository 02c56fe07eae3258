package config

import app.grok.PromptSuggestion
import kotlinx.coroutines.flow.StateFlow

/** App-wide configuration: the home's prompt suggestions and the user's Grok customization. */
class AppConfig(val promptSuggestions: List<PromptSuggestion>, val customization: StateFlow<*>)
