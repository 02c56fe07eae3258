// Stands in for the voice-call library's peer connection wrapper (not served); plain.
package rtc

class PeerConnectionHandle
