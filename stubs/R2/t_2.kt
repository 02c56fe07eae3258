// Stands in for an obfuscated transition of outside code (plain): what it was made with.
package R2

class t_2(val host: I_2, val value: s_2, val change: A3.O_2)
