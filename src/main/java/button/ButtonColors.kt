package button

import buttons.ButtonStyle
import buttons.ButtonVariant

/** A button's default colours (the primary variant's). */
class ButtonColors : ButtonStyle by ButtonVariant.primary
