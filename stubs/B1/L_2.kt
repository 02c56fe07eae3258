// Stands in for an obfuscated value of outside code whose work its callers do not show.
package B1

class L_2
