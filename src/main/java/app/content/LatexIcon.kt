package app.content

/** An inline icon drawn from a LaTeX formula, with its size in pixels. */
class LatexIcon(val width: Int, val height: Int)
