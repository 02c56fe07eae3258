// Stands in for Material's modal sheet state under another name: its swipe state and how it hides.
package app.sheet

class ContentAction(val swipeState: SwipeState, val hide: suspend () -> Unit) {
    /** Whether the sheet is still showing. */
    var isVisible: Boolean = true
}
