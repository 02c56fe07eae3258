// Stands in for Material's sheet-hidden callback under another name: once the sheet is hidden, runs [onHidden].
package app.sheet

class Observer(val owner: ContentAction, val onHidden: Function0<*>, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!owner.isVisible) onHidden.invoke()
    }
}
