// Stands in for DataStore's data state under an obfuscated name: the value read.
package r5

class d_2(@JvmField val value: Any?)
