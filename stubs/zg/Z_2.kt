// Stands in for an obfuscated holder object of outside code, made fresh by the lazy tables.
package zg

class Z_2
