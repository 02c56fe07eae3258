// Stands in for a result mapper of outside code: hands the loaded client to the caller as it is.
package app.mapping

class ResultMapper {
    fun map(value: Any?): Any? = value
}
