package lifecycle

/** Told when its screen resumes; [enabled] is the flag it was registered with. */
fun interface ResumeHandler {
    fun onResume(enabled: Boolean)
}
