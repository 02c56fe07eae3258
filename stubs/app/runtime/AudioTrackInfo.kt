// Stands in for media3's audio track config under another name (plain).
package app.runtime

class AudioTrackInfo
