// Stands in for a position mapper of outside code (a list helper): maps positions across a moved range.
package app.session

interface ComponentInfo {
    fun setCorrespondingViewPosition(position: Int): Int

    fun mapPositionForward(position: Int): Int
}
