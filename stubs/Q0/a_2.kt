// Stands in for an obfuscated node holder of outside code.
package Q0

class a_2(val x: List<Any?>)
