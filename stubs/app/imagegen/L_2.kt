// Stands in for an obfuscated class whose work no caller shows: an index into a list.
package app.imagegen

class L_2(val index: Int, val items: List<*>)
