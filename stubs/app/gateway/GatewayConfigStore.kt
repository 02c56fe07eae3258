// Stands in for an obfuscated gateway config store of outside code: the context its files belong to.
package app.gateway

class GatewayConfigStore(val context: android.content.Context)
