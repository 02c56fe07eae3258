// Stands in for an obfuscated banner of outside code (plain): its text.
package banners

class Banner(val content: String)
