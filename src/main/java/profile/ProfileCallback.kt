package profile

/** The overview's actions on the contact's conversation (0 mark read, 1 export, 2 clear, 3 delete), reported. */
class ProfileCallback(private val profile: ProfileComponent, private val kind: Int) : callback.Action {
    override fun invoke(): Any? {
        profile.report(listOf("mark_all_read", "export_transcript", "clear_history", "delete_conversation")[kind])
        return Unit
    }
}
