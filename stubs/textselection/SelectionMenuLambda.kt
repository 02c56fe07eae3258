// Stands in for Compose foundation's select-all / autofill menu lambdas (internal to the library): kind 1 selects all.
package textselection

class SelectionMenuLambda(val controller: SelectionController, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) controller.selectAll()
    }
}
