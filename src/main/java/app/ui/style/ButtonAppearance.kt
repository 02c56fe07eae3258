package app.ui.style

/** How a button looks; the plain appearance is the filled primary button. */
class ButtonAppearance
