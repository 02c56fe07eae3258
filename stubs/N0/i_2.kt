// Stands in for an obfuscated media item of outside code (plain).
package N0

class i_2
