// Stands in for an obfuscated media3 audio event task (plain): what it reports.
package app.runtime

class AudioDispatchTask(val dispatcher: AudioRendererHost.Dispatcher, val info: AudioTrackInfo, val kind: Int) : Runnable {
    override fun run() {}
}
