// Stands in for a text field's value-change lambda (plain): told the new value.
package textfield

fun interface ValueChangeCallback {
    fun invoke(value: textinput.TextValue)
}
