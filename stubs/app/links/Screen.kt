// Stands in for an obfuscated navigation destination of outside code (plain).
package app.links

class Screen : Destination
