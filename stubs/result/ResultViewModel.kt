// Stands in for a result screen's view model (plain): Continue and Share.
package result

interface ResultViewModel {
    fun onContinueClick()

    fun onShareClick()
}
