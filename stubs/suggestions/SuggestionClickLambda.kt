// Stands in (plain) for a multi-kind suggestion-click lambda: no caller shows the event it sends, so it hands the suggestion to the callback.
package suggestions

class SuggestionClickLambda(val callback: (Any?) -> Unit, val item: Any?, val kind: Int) : () -> Unit {
    override fun invoke() = callback(item)
}
