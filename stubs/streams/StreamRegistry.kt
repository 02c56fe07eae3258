// Stands in for the voice-call library's registry of open data streams by id (not served).
package streams

class StreamRegistry {
    val openStreams: MutableMap<String, StreamDescriptor> = LinkedHashMap()
}
