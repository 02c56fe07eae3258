/*
 * Implements many callback interfaces in one class, where the integer kind picks the behavior of
 * some of them: which media extractor createExtractors returns, how isSameItem compares items, and
 * which extractor class findExtractorConstructor loads by reflection. The other callbacks ignore
 * kind. They return a fixed value, shut down a passed executor, delegate to static helpers, or
 * build a detached texture-backed Surface for a texture attacher. Apart from kind, which is fixed
 * at construction, the class holds no state, so calls may come in any order.
 */
package app.util3

import app.ui.compose3.ItemMapper
import app.camera.Listener
import app.camera.TextureAttacher
import app.insets.InsetsListener
import androidx.core.view.WindowInsetsCompat
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import app.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.mp3.Mp3Extractor
import androidx.media3.extractor.mp4.Mp4Extractor
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutorService
import livekit.org.webrtc.EglThread
import app.request.PressureListener
import app.request.Request
import app.session.SessionSource
import app.session.SessionWrapper
import app.session.SessionDefaults
import app.signal.Signal
import app.surface.SurfaceCleanup
import app.util2.AppUtils
import app.items.Item
import app.logging.LogLevel
import app.logging.LogLevels
import app.logging.LogSink
import app.events.Event
import app.events.Observer
import app.control.Controller
import app.functional.Transformer
import app.callbacks.Callback2

class ExtractorFactory(@JvmField val kind: Int)
    : Controller, Observer, Listener, InsetsListener, ExtractorsFactory,
    EglThread.ReleaseMonitor, PressureListener, Transformer, SessionSource, Callback2 {
    /**
     * Builds an instance with kind 14, so every kind-switched method takes its fallback branch;
     * the item argument is not kept.
     */
    constructor(item: ItemMapper) : this(14)

    /**
     * Casts the argument straight to ExecutorService, so any other type throws ClassCastException;
     * shutdown lets queued tasks finish but accepts no new ones.
     */
    override fun shutdownExecutor(o1: Any?) {
        (o1 as ExecutorService).shutdown()
    }
    /**
     * The input is only cast, never used; every call returns the shared Signal.INSTANCE.
     */
    override fun apply(o1: Any?): Any {
        val approachCoordinates = o1 as Void?
        return Signal.INSTANCE
    }
    /**
     * Every call returns false, whatever the five values are.
     */
    override fun onMemoryUsagePressure(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return false
    }
    override fun createExtractors(): Array<Extractor> {
        // Kind 7 gives an MP4 extractor, 11 an MP3 extractor, and any other kind (such as 14) a
        // transport stream extractor; the array always has exactly one element.
        return arrayOf(
            when(kind){
                7-> Mp4Extractor()
                11->Mp3Extractor()
                else->TsExtractor()
            }
        )
    }
    override fun createSession(request: Request): SessionWrapper {
        return SessionWrapper(request, SessionDefaults.DEFAULT)
    }
    override fun isSameItem(oldItem: Item<*, *>, newItem: Item<*, *>): Boolean {
        // Kind 9 compares items with sameAs; every other kind treats items as the same when the
        // new one holds the old item's key.
        return when(kind){
            9->oldItem.sameAs(newItem)
            else->{
                val id = oldItem.getKey()
                newItem.hasKey(id)
            }
        }
    }
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Resolves the extractor class at runtime, so its module need not be present at compile time;
     * Class.forName throws ClassNotFoundException when it is absent. Kind 5 returns the FLAC
     * constructor taking one int, but only when the library reports it is available, and null
     * otherwise; any other kind returns the no-argument MIDI constructor.
     */
    fun findExtractorConstructor(): Constructor<out Extractor>? {
        var constructor: Constructor<out Extractor>? = null
        when(kind){
            5-> {
                // isAvailable is static, hence the null receiver; comparing against Boolean.TRUE
                // also treats a null result as unavailable.
                if (java.lang.Boolean.TRUE == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable")
                        .invoke(null)
                ) {
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                        .asSubclass(Extractor::class.java)
                        .getConstructor(*arrayOf<Class<*>>(Integer.TYPE))
                }
            }
            else->{
                constructor = Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                    .asSubclass(Extractor::class.java)
                    .getConstructor()
            }
        }
        return constructor
    }
    override fun setupSurface(q0: TextureAttacher) {
        // Creating the texture with name 0 and then detaching it leaves it unbound to any GL
        // context, so the consumer can attach it to its own context later.
        val texture = SurfaceTexture(0)
        texture.setDefaultBufferSize(q0.resolution.width, q0.resolution.height)
        texture.detachFromGLContext()
        val surface = Surface(texture)
        // The cleanup object receives both the surface and the texture, so the two can be released
        // together once the consumer is done.
        q0.provideSurface(surface, AppUtils.getDefaultInstance(), SurfaceCleanup(0, surface, texture))
    }
    override fun reportUserSatisfaction(event: Event) {
        when(kind){
            1->{
                val sinks = ArrayList<LogSink>()
                for (sink in LogLevels.sinks.values) {
                    if (sink.minLevel <= LogLevel.Info) {
                        sinks.add(sink)
                    }
                }
                for (sink in sinks) {
                    sink.log(null, "UserSatisfaction: Review flow completed", null)
                }
            }
            else->{
                val sinks = ArrayList<LogSink>()
                for (sink in LogLevels.sinks.values) {
                    if (sink.minLevel <= LogLevel.Info) {
                        sinks.add(sink)
                    }
                }
                for (sink in sinks) {
                    sink.log(null, "UserSatisfaction: Review flow completed", null)
                }
            }
        }
    }
    override fun onApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return IntercomCarouselActivity.f(view, insets)
    }
    override fun onRelease(thread: EglThread): Boolean {
        return EglThread.a(thread)
    }
}
