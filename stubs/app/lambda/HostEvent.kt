// Stands in for a screen host's event (plain): only cast.
package app.lambda

interface HostEvent
