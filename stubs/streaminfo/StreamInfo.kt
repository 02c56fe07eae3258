// Stands in for the voice-call library's data stream info (not served): its id.
package streaminfo

class StreamInfo(val id: String)
