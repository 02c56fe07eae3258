// Stands in for Coil's frame-delay rewriting source (coil-gif, not served here): plain, passes the bytes on unchanged.
package app.image.decode

import okio.ForwardingSource
import okio.Source

class DelayFixingSource(delegate: Source) : ForwardingSource(delegate)
