// Stands in for an obfuscated camera event of outside code (plain).
package app.content

class CameraEvent
