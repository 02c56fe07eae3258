package app.prompts

/** What tapping a prompt suggestion does besides entering its text. */
enum class PromptKind { CHAT, GENERIC, HOME, NOTES, SETTINGS, TASKS, CALENDAR, BROWSER, CLOSE, CLOSE_DROPDOWN }
