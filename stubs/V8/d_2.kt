// Stands in for an obfuscated callback of Decompose's child stack; its work the caller does not show.
package V8

class d_2(val kind: Int)
