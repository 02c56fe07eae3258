// Stands in for media3's video event dispatcher under another name: the listener it reports to.
package app.compose.panel

class VideoEventDispatcher(val listener: Any?)
