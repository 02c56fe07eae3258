// Stands in for an obfuscated interface of outside code (plain).
package Y

interface z_2
