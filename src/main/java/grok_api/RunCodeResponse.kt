package grok_api

/** The result of running a code block: its output streams and exit code. */
data class RunCodeResponse(
    val stdout: String = "",
    val stderr: String = "",
    val exitCode: Int = 0,
)
