// Stands in for a request of outside code: what a session is made for.
package app.request

class Request(val id: String)
