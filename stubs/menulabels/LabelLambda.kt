// Stands in for Compose foundation's context-menu label content (internal to the library; plain): what the label shows.
package menulabels

class LabelLambda(val kind: Int, val value: Any?)
