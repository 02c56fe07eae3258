// Stands in for an HTTP client's connection that owns exchanges (its monitor guards their state); plain.
package connection

class ConnectionOwner
