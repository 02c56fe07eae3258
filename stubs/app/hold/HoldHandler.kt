// Stands in for an obfuscated press-and-hold handler of outside code whose work nothing shows: plain, hands the hold on.
package app.hold

class HoldHandler(@JvmField val callback: (HoldInfo) -> Any?)
