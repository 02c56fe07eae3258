// Stands in for a text-input controller of Compose UI (internal): the view it serves; plain.
package ime

class InputController(@JvmField val view: Any)
