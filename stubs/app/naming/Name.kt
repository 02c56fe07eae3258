// Stands in for an obfuscated stage name of outside code.
package app.naming

data class Name(val value: String) {
    companion object {
        val Default = Name("default")
    }
}
