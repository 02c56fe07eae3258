// Stands in for media3's audio renderer under another name: its event dispatcher.
package app.runtime

class AudioRendererHost(val eventDispatcher: Dispatcher) {
    class Dispatcher(val handler: android.os.Handler?)
}
