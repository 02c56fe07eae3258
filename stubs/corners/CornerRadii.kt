// Stands in for an obfuscated corner set of outside code: the screen's corner radii (dp), null where unknown.
package corners

import unit.DpValue

class CornerRadii(val topLeft: DpValue?, val topRight: DpValue?, val bottomRight: DpValue?, val bottomLeft: DpValue?)
