package app.dialog

/** How a dialog's confirm button looks: [Destructive] ones are red. */
enum class DialogTone { Default, Destructive }
