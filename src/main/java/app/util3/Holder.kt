/*
 * Wraps one untyped value field and exposes many unrelated operations, each of which casts value
 * to the type it needs: a scope stack, layout measurements, position range mapping, a deferred
 * deep link response handler, future helpers, a bit set, a cache builder and a ViewStructure
 * writer. The constructor or setter that last filled value decides which methods work; calling one
 * that expects another type throws ClassCastException. The cache path needs a set order:
 * initMemoryCache stores a SizeProvider in value, and createCache then reads it to choose between
 * an LRU cache and an unlimited cache.
 */
package app.util3

import android.app.ActivityManager
import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStructure
import app.bits.BitSetHolder
import app.cache.Cache
import app.cache.CacheWrapper
import app.cache.SizeProvider
import app.cache.Storage
import app.collection.MemoryCache
import app.compat.BroadcastCompat
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.concurrent.FutureResult
import app.encoding.Encoder2
import app.encoding.Source
import app.functional.Transformer
import app.futures.AsyncTransform
import app.futures.FutureUtil
import app.futures.ListFuture
import app.layout.LayoutHelper
import app.layout.LayoutManager
import app.layout.LayoutParams
import app.layout.UnlimitedCache
import app.measurement.ClientContext
import app.measurement.ResponseCallback
import app.memory.LruEvictor
import app.ranges.IndexRange
import app.session.ComponentInfo
import app.ui.support.ComposeSupport
import java.io.IOException
import java.util.ArrayDeque
import java.util.BitSet
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONException
import org.json.JSONObject

class Holder() :
    AsyncTransform, CallbackToFutureAdapter.Resolver<Any?>, LayoutHelper, ComponentInfo, ResponseCallback {
    /**
     * Holds whatever the current role needs; it is public and mutable, so setDelegate,
     * initMemoryCache or outside code can swap the role at any time.
     */
    @JvmField
    var value: Any? = null

    /**
     * Leaves value null; the byte argument only tells this constructor apart from the others.
     */
    constructor(unused: Byte) : this()

    constructor(value: Any?) : this() {
        this.value = value
    }

    /**
     * Shares the given BitSet rather than copying it, so changes made through either object are
     * visible to both; cloneBitSetEntry is what makes a copy.
     */
    constructor(k: BitSetHolder) : this() {
        value = k.bits as BitSet
    }

    constructor(kind: Int) : this() {
        // Kind 4 gives a deque with initial capacity 16, used as the scope stack by peekScope and
        // checkComplete; any other kind gives a copy-on-write list.
        value = when (kind) {
            4 -> ArrayDeque<Any?>(16)
            else -> CopyOnWriteArrayList<Any?>()
        }
    }

    /**
     * Returns 0 for an empty stack; otherwise returns the top element, which must be a Long or the
     * cast fails.
     */
    fun peekScope(): Long {
        val stack = value as ArrayDeque<*>
        return if (stack.isEmpty()) 0L else stack.peek() as Long
    }

    @Throws(IOException::class)
    fun checkComplete() {
        val stack = value as ArrayDeque<*>
        // Any scope still open means a data item ended early; the message reports how many remain
        // and the innermost scope, e.g. two open with top 5 gives "stackSize: 2 scope: 5".
        if (stack.isNotEmpty()) {
            throw IOException(
                "data item not completed, stackSize: ${stack.size} scope: ${peekScope()}"
            )
        }
    }


    override fun measureRightOffset(view: View): Int {
        val lp = view.layoutParams as LayoutParams
        // Right edge plus the decoration inset and the right margin, e.g. right 100, inset 4 and
        // margin 8 give 112.
        return view.right + (view.layoutParams as LayoutParams).decorInsets.right + lp.rightMargin
    }

    override fun remainingCount(): Int {
        val manager = value as LayoutManager
        // Layout width minus the end padding, e.g. 1080 minus 32 gives 1048.
        return manager.layoutWidth - manager.getEndPadding()
    }

    override fun getChildAt(index: Int): View? {
        val manager = value as LayoutManager
        return manager.findChildAt(index)
    }

    override fun measureLeftOffset(view: View): Int {
        val lp = view.layoutParams as LayoutParams
        // Mirror of measureRightOffset: the left edge minus the decoration inset and the left
        // margin, e.g. 20 - 4 - 8 gives 8.
        return view.left - (view.layoutParams as LayoutParams).decorInsets.left - lp.leftMargin
    }

    override fun getChildCount(): Int {
        return (value as LayoutManager).getStartPadding()
    }


    override fun setCorrespondingViewPosition(position: Int): Int {
        val range = value as IndexRange
        // Reverses mapPositionForward. With start 2, end 5 and last 7: position 1 stays 1, 4
        // becomes 3, 8 becomes 6, and anything above 8 returns 7.
        return when {
            position <= range.start - 1 -> position
            position <= range.end - 1 -> position - 1
            position <= range.last + 1 -> position - 2
            else -> range.last
        }
    }

    override fun mapPositionForward(position: Int): Int {
        val range = value as IndexRange
        // Shifts positions by one inside [start, end) and by two from end through last. With start
        // 2, end 5 and last 7: 1 stays 1, 3 becomes 4, 6 becomes 8, and 9 gives 9.
        return when {
            position < range.start -> position
            position < range.end -> position + 1
            position <= range.last -> position + 2
            else -> range.last + 2
        }
    }

    /**
     * Only 200, 204 or 304 with no exception counts as success; every other outcome is logged as a
     * failed request. On success, the link is read from JSON, checked against installed
     * activities, reported as an event, saved to shared preferences and announced by broadcast.
     */
    override fun onDeferredLinkResponse(responseCode: Int, exception: IOException?, body: ByteArray?) {
        val client = value as ClientContext
        val logger = client.logger
        if (responseCode == 200 || responseCode == 204 || responseCode == 304) {
            if (exception == null) {
                ClientContext.checkInitialized(client.settings)
                // The retrieved flag is set before the body is checked, so an empty reply still
                // counts as retrieved.
                client.settings.deepLinkRetrieved.set(true)
                if (body == null || body.isEmpty()) {
                    ClientContext.checkLogger(logger)
                    logger.info.log("Deferred Deep Link response empty.")
                    return
                }
                try {
                    val jSONObject = JSONObject(String(body))
                    // Missing keys default to an empty string or 0.0, so only an absent or empty
                    // deeplink stops processing here.
                    val deepLink = jSONObject.optString("deeplink", "")
                    if (TextUtils.isEmpty(deepLink)) {
                        ClientContext.checkLogger(logger)
                        logger.info.log("Deferred Deep Link is empty.")
                        return
                    }
                    val gclid = jSONObject.optString("gclid", "")
                    val gbraid = jSONObject.optString("gbraid", "")
                    val gadSource = jSONObject.optString("gad_source", "")
                    val optDouble = jSONObject.optDouble("timestamp", 0.0)
                    val bundle = Bundle()
                    val component = client.component
                    ClientContext.checkInitialized(component)
                    val owner = component.client as ClientContext
                    if (!TextUtils.isEmpty(deepLink)) {
                        val context = owner.context
                        val activities = context.packageManager.queryIntentActivities(
                            Intent("android.intent.action.VIEW", Uri.parse(deepLink)),
                            0
                        )
                        // Only a link that some activity can open counts as valid
                        if (activities != null && !activities.isEmpty()) {
                            // gbraid and gad_source are added only when present, while gclid is
                            // always put, possibly as an empty string.
                            if (!TextUtils.isEmpty(gbraid)) {
                                bundle.putString("gbraid", gbraid)
                            }
                            if (!TextUtils.isEmpty(gadSource)) {
                                bundle.putString("gad_source", gadSource)
                            }
                            bundle.putString("gclid", gclid)
                            bundle.putString("_cis", "ddp")
                            // Logs the bundle under event name _cmp with origin auto before the
                            // link is saved, so the event goes out even when saving fails later.
                            client.events.logEvent(bundle, "auto", "_cmp")
                            if (TextUtils.isEmpty(deepLink)) {
                                return
                            }
                            try {
                                val editor = context
                                    .getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
                                    .edit()
                                editor.putString("deeplink", deepLink)
                                // SharedPreferences has no double setter, so the timestamp is
                                // stored as its raw IEEE bits in a long; readers must convert it
                                // back with longBitsToDouble.
                                editor.putLong(
                                    "timestamp",
                                    java.lang.Double.doubleToRawLongBits(optDouble)
                                )
                                // commit writes synchronously and returns false on failure; in
                                // that case no broadcast is sent.
                                if (!editor.commit()) {
                                    return
                                }
                            } catch (e: RuntimeException) {
                                val ownerLogger = owner.logger
                                ClientContext.checkLogger(ownerLogger)
                                ownerLogger.error.logException(e, "Failed to persist Deferred Deep Link. exception")
                                return
                            }
                            val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                            val broadcastContext = owner.context
                            // Below API 34 a plain broadcast is sent; from 34 on, the broadcast
                            // carries an options bundle built from BroadcastOptions.makeBasic.
                            if (Build.VERSION.SDK_INT < 34) {
                                broadcastContext.sendBroadcast(intent)
                                return
                            }
                            BroadcastCompat.sendBroadcast(
                                broadcastContext,
                                intent,
                                BroadcastCompat.configure(BroadcastOptions.makeBasic()).toBundle()
                            )
                            return
                        }
                    }
                    ClientContext.checkLogger(logger)
                    // Reached when no activity can open the link; logs the three values so the
                    // rejected link can be inspected.
                    logger.warn.logTriple(
                        "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                        gclid,
                        gbraid,
                        deepLink
                    )
                    return
                } catch (e: JSONException) {
                    ClientContext.checkLogger(logger)
                    logger.error.logException(e, "Failed to parse the Deferred Deep Link response. exception")
                    return
                }
            }
            ClientContext.checkLogger(logger)
            logger.warn.logPair(
                "Network Request for Deferred Deep Link failed. response, exception",
                responseCode,
                exception
            )
            return
        }
        ClientContext.checkLogger(logger)
        logger.warn.logPair("Network Request for Deferred Deep Link failed. response, exception", responseCode, exception)

    }

    override fun apply(o: Any?): FutureResult<*> {
        // Runs the stored Transformer synchronously and wraps its result in an already completed
        // future, so an exception from apply reaches the caller rather than the future.
        return FutureUtil.immediateFuture((value as Transformer).apply(o))
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val future = value as ListFuture
        // The condition passed is that no completer is attached yet, so the future's result can be
        // wired up only once.
        ComposeSupport.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        // The returned string only labels the future in debug output.
        return "ListFuture[" + this + "]"
    }

    fun cloneBitSetEntry(): BitSetHolder {
        // Clones the bit set, so the new entry and this holder no longer share bits.
        return BitSetHolder(26, (value as BitSet).clone() as BitSet)
    }

    fun createEncoder(): Encoder2 {
        // Each call builds a new encoder over the same stored source.
        return Encoder2(value as Source)
    }

    fun createCache(): CacheWrapper {
        val storage = Storage()
        // initMemoryCache must run first; a null value fails with the message shown.
        val builder = value as SizeProvider?
            ?: error("maxSizeBytesFactory == null")
        // The provider is invoked once here, so the size stays fixed for the life of this cache.
        val maxSizeBytes = (builder.invoke() as Number).toLong()

        // A positive size gives an LRU evictor over a bounded memory cache; zero or a negative
        // size gives an unlimited cache. Both paths share the same storage with the returned
        // wrapper.
        val delegate3: Cache = if (maxSizeBytes > 0L) {
            val delegate2 = LruEvictor()
            delegate2.storage = storage
            val delegate1 = MemoryCache()
            delegate1.owner = delegate2
            delegate1.maxSize = maxSizeBytes
            // Access order true makes the map iterate from least to most recently used, so its
            // eldest entry is the least recently used one.
            delegate1.map = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            if (maxSizeBytes <= 0L) {
                throw IllegalArgumentException("maxSize <= 0")
            }

            delegate2.lruCache = delegate1
            delegate2
        } else UnlimitedCache(storage)
        return CacheWrapper(delegate3, storage)
    }

    fun getExtras(): Bundle {
        val structure = value as ViewStructure
        // Returns the structure's own extras bundle, so entries added to it become part of the
        // structure.
        return structure.extras
    }

    fun setDelegate(x: Source): Unit {
        // Replaces value, so afterwards the holder serves createEncoder, and methods expecting the
        // previous type fail.
        value = x
    }

    @Throws(IOException::class)
    fun checkScope(expected: Long) {
        val l: Long
        // Throws only when the top scope differs from expected and is -1 or -2; a mismatch with
        // any other value returns without error. For example, expected 3 with top -2 throws, while
        // expected 3 with top 7 does not.
        val peekScope: Long = peekScope()
        if (peekScope != expected) {
            if (peekScope == -1L) {
                l = -1
            } else if (peekScope == -2L) {
                l = -2
            } else {
                return
            }
            throw IOException(
                "expected non-string scope or scope " + expected + " but found " + l
            )
        }
    }

    /**
     * Sets only the numeric id; the package, type and entry names are left null.
     */
    fun setId2(id: Int, str: String?) {
        (value as ViewStructure).setId(id, null, null, str)
    }

    /**
     * Scroll offsets are fixed at 0, so left and top are taken as unscrolled positions.
     */
    fun setDimens(
        left: Int,
        top: Int,
        width: Int,
        height: Int,
    ) {
        (value as ViewStructure).setDimens(left, top, 0, 0, width, height)
    }

    fun setContentDescription(str: String?) {
        (value as ViewStructure).setContentDescription(str)
    }

    fun setText2(ch: CharSequence) {
        (value as ViewStructure).setText(ch)
    }

    /**
     * Sets only the text size; foreground color, background color and style flags are passed as 0.
     */
    fun setTextStyle(f: Float) {
        (value as ViewStructure).setTextStyle(f, 0, 0, 0)
    }

    fun setClassName(str: String?) {
        (value as ViewStructure).setClassName(str)
    }

    fun unwrap(): ViewStructure {
        return value as ViewStructure
    }

    companion object {
        @JvmStatic
        fun wrap(structure: ViewStructure): Holder {
            // Wraps without copying, so writes through the holder go straight into the given
            // structure.
            return Holder(structure)
        }

        @JvmStatic
        fun newBitSetEntry(): BitSetHolder {
            return BitSetHolder(26, BitSet())
        }

        /**
         * Stores a [SizeProvider] in [onResult], using 0.15 on low-RAM devices and 0.2 otherwise.
         */
        @JvmStatic
        fun initMemoryCache(
            onResult: Holder,
            context: Context,
        ) {
            // The default share is 0.2; low-RAM devices lower it to 0.15.
            var maxSizePercent = 0.2
            try {
                // Any failure while querying the activity manager, including a null service,
                // leaves the share at 0.2.
                if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                    maxSizePercent = 0.15
                }
            } catch (e: Exception) {
            }
            require(maxSizePercent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }

            // Stores the provider for a later createCache on the same holder, replacing whatever
            // value held before.
            onResult.value = SizeProvider(maxSizePercent, context)
        }
    }
}
