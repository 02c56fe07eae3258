package domain

/** The user's generations in this session, newest first, and the last failure's message. */
data class SessionState(val generations: List<Generation> = emptyList(), val error: String? = null)
