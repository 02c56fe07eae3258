// Stands in for Compose's transformable state under another name: sums the pans it is given.
package gesture

class TransformTarget {
    var pan: Long = 0L
        internal set
}
