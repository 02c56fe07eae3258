// Stands in for media3's audio sink listener under another name: the renderer it reports to.
package app.sink

class SinkListener(val renderer: Any?)
