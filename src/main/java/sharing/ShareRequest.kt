package sharing

/** Something to share through the system's share sheet: its [text] (an address or a prompt). */
data class ShareRequest(val text: String)
