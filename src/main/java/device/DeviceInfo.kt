/*
 * Immutable record of five device identity strings, compared by value.
 */
package device

data class DeviceInfo(
    public val model: String,
    public val osVersion: String,
    public val manufacturer: String,
    public val brand: String,
    public val product: String
)
