// Stands in for media3's audio event dispatcher under another name: the listener it reports to.
package app.audio

class AudioEventDispatcher(val listener: Any?)
