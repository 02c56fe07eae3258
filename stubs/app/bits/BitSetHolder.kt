// Stands in for an obfuscated holder of outside code: a kind and its bits.
package app.bits

import java.util.BitSet

class BitSetHolder(val kind: Int, val bits: Any)
