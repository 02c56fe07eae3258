// Stands in for an obfuscated navigation destination of outside code (plain): a destination shown over a backdrop.
package session

interface BackdropDestination
