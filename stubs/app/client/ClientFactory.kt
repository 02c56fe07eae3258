// Stands in for a client factory of outside code: the owner of a shared client load.
package app.client

interface ClientFactory
