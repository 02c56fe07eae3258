// Stands in for an obfuscated wrapper of outside code around a zg.Z_2.
package w8

class b_2(val a: zg.Z_2)
