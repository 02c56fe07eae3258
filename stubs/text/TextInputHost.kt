// Stands in for Compose UI's internal text-input host: the view it serves; plain.
package text

class TextInputHost(@JvmField val view: android.view.View)
