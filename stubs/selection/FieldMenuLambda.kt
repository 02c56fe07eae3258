// Stands in for Compose foundation's select-all / autofill lambdas of the newer text field (internal): kind 0 selects all.
package selection

class FieldMenuLambda(val selection: FieldSelection, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) selection.selectAll()
    }
}
