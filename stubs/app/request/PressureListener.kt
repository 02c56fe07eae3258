// Stands in for a memory listener of outside code: whether usage figures mean memory pressure.
package app.request

interface PressureListener {
    fun onMemoryUsagePressure(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean
}
