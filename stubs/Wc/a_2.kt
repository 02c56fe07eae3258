// Stands in for an obfuscated value of outside code whose work its callers do not show.
package Wc

class a_2
