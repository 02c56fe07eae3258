// Stands in for Compose foundation's context-menu icon content (internal to the library; plain): what the icon shows.
package menuicons

class IconLambda(val kind: Int, val value: Any?)
