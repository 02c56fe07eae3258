// Stands in for the app's backend profile service: keeps the user's profile in memory, in process.
package server

class UserProfileService {
    /** The profile: what the assistant calls the user, what they do, and their birth date (epoch millis). */
    data class Profile(val title: String = "", val subtitle: String = "", val birthDateMillis: Long? = null)

    private var profile = Profile()

    @Synchronized
    fun get(): Profile = profile

    /** Stores [update]; a birth date in the future is refused. */
    @Synchronized
    fun save(update: Profile, nowMillis: Long = System.currentTimeMillis()): Profile {
        require(update.birthDateMillis == null || update.birthDateMillis <= nowMillis) { "birth date in the future" }
        profile = update.copy(title = update.title.trim(), subtitle = update.subtitle.trim())
        return profile
    }

    companion object {
        /** The service at [address]; "local" (the setting's default) is one in this process. */
        fun at(address: String): UserProfileService {
            require(address == "local") { "No profile service at $address" }
            return UserProfileService()
        }
    }
}
