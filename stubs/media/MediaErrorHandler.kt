// Stands in for an obfuscated media error handler of outside code (plain).
package media

class MediaErrorHandler
