// Stands in for an event observer of outside code: told when the in-app review flow completes.
package app.events

interface Observer {
    fun reportUserSatisfaction(event: Event)
}
