// Stands in for the switch map that compiled `when` code builds over the selection handle kinds.
package app.ui3

object T0_2 {
    @JvmField
    val `$SwitchMap$V2$e0` = intArrayOf(1, 2, 3)
}
