// Stands in for an obfuscated value holder of outside code: the value it carries.
package qd

class w_2(@JvmField val a: Any?)
