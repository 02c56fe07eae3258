// Stands in for an obfuscated value holder of outside code: the text it carries.
package jd

class B_2(@JvmField val a: Any?)
