package content

/** What the upgrade area shows: the upgrade prompt, the feed, or a placeholder. */
enum class StandbyVariant { UPGRADE, FEED, PLACEHOLDER }
