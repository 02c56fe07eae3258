// Joins the name to the boxed colour stand-in (graphics.ColorUtils).
package colors

typealias ColorUtils = graphics.ColorUtils
