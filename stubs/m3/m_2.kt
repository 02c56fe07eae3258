// Stands in for a material3 component's measured state under an obfuscated name (plain): its size in dp, packed.
package m3

class m_2(@JvmField val size: Long = 0L)
