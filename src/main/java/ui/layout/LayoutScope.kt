package ui.layout

/** The layout that a modifier factory makes a modifier for. */
class LayoutScope
