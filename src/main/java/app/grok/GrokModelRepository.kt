package app.grok

/** The models the user can pick and the one picked ([GrokModelRepositoryImpl.state]). */
interface GrokModelRepository {
    /** Loads the models again. */
    suspend fun refresh()
}
