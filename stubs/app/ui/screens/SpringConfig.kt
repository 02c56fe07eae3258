// Stands in for a chip's colours (plain): the packed colours the spring defaults give.
package app.ui.screens

class SpringConfig(@JvmField val container: Long, @JvmField val content: Long)
