// Stands in for an obfuscated list helper of outside code: hands on to java.util.ArrayList.
package livedata

object LiveDataHolder {
    /** [list] as an ArrayList. */
    @JvmStatic
    fun <T> toArrayList(list: List<T>): ArrayList<T> = ArrayList(list)
}
