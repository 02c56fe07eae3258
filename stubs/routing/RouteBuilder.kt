// Stands in for a route's builder (plain): only registered.
package routing

interface RouteBuilder
