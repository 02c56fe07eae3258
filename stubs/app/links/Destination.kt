// Stands in for an obfuscated navigation destination of outside code.
package app.links

interface Destination
