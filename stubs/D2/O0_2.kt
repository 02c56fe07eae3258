// Stands in for an obfuscated callback of Decompose's child stack; its work the caller does not show.
package D2

class O0_2(val kind: Int)
