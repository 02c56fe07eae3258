package buttonstyle

/** How an icon button is drawn: Plain has no container, Filled sits on the raised surface. */
enum class ButtonVariant { Plain, Filled }
