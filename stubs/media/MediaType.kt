// Stands in for an obfuscated media type of outside code (plain).
package media

enum class MediaType {
    IMAGES,
    VIDEOS,
}
