// Stands in for OkHttp's internal connection as the certificate check reads it: its TLS handshake.
package tls

class TlsConnection(@JvmField val handshake: okhttp3.Handshake?)
