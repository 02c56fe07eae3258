// Stands in for an obfuscated lazy layout of Compose foundation (plain): its orientation.
package O2

class y_2(@JvmField val r: H2.y0_2)
