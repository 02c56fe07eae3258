// Stands in for an obfuscated gateway key of outside code: its id.
package app.gateway

class GatewayKey(val id: Int)
