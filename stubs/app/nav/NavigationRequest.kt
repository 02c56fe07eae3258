// Stands in for an obfuscated navigation request of outside code: its kind and destinations.
package app.nav

class NavigationRequest(val kind: Int, val destinations: Array<app.links.Destination>)
