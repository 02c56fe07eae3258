// Stands in for a screen that handles back (plain).
package screen

interface BackHandlerOwner {
    fun onBack()
}
