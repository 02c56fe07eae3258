// Stands in for an obfuscated set of media services of outside code (plain).
package app.core

class MediaServices
