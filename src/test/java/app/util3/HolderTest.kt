/*
 * Robolectric tests of two pieces reached through the application graph's history: the image
 * memory cache that Holder builds from a SizeProvider share of app memory, and the callback that
 * handles a deferred deep link response. The cache tests fill a cache with TestImage values, whose
 * declared size alone drives the accounting, then check which entries stay strongly held, which
 * survive only in the weak cache, and what size reads. The link tests register which links resolve
 * to this app and feed response bodies to the callback. They then read the saved preferences, the
 * logged measurement event, the broadcast and the retrieved flag.
 */
package app.util3

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Canvas
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.cache.CacheWrapper
import app.cache.SizeProvider
import coil3.Image
import coil3.SingletonImageLoader
import coil3.memory.MemoryCache
import graph.ApplicationGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.ActivityManager

@RunWith(RobolectricTestRunner::class)
class HolderTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val graph = ApplicationGraph.of(app)

    /**
     * Only size matters to the cache; the one-pixel dimensions and the empty draw keep the image
     * inert.
     */
    private class TestImage(override val size: Long) : Image {
        override val width = 1
        override val height = 1
        override val shareable = true
        override fun draw(canvas: Canvas) = Unit
    }

    /** A cache of [percent] of the app's memory, as the graph's is made. */
    private fun cacheOf(percent: Double): MemoryCache = Holder(SizeProvider(percent, app)).createCache()

    @Test
    fun theAppsImageLoaderKeepsAShareOfMemory() {
        val memoryClass = app.getSystemService(ActivityManager::class.java)!!.memoryClass
        val cache = graph.history.imageMemoryCache()
        // The limit is 20% of the memory class in bytes: with a memory class of 16 that is 0.2 ×
        // 16 × 1048576 = 3355443 after truncation.
        assertEquals((0.2 * memoryClass * 1024 * 1024).toLong(), cache.maxSize)
        assertTrue(SingletonImageLoader.get(app).memoryCache is CacheWrapper)

        // Marking the device low-RAM and asking again gives a cache sized at 15%, so the share is
        // chosen on each call rather than fixed by the first one.
        shadowOf(app.getSystemService(ActivityManager::class.java)!!).setIsLowRamDevice(true)
        assertEquals((0.15 * memoryClass * 1024 * 1024).toLong(), graph.history.imageMemoryCache().maxSize)
    }

    @Test
    fun leastRecentlyUsedImagesMoveToTheWeakCache() {
        // A tiny share keeps maxSize small, and each image takes 60% of it, so two never fit
        // together: adding "b" pushes "a" out of the strong part and size stays at one share.
        val cache = cacheOf(0.00001)
        val share = cache.maxSize * 6 / 10
        val first = TestImage(share)
        val second = TestImage(share)
        cache[MemoryCache.Key("a")] = MemoryCache.Value(first)
        cache[MemoryCache.Key("b")] = MemoryCache.Value(second)
        assertEquals(share, cache.size)
        // "a" was evicted but is still held here, so the weak cache finds it.
        assertSame(first, cache[MemoryCache.Key("a")]!!.image)
        // keys covers entries whether they are held strongly or weakly.
        assertEquals(setOf(MemoryCache.Key("a"), MemoryCache.Key("b")), cache.keys)
        // An image larger than the cache is only held weakly.
        val big = TestImage(cache.maxSize + 1)
        cache[MemoryCache.Key("c")] = MemoryCache.Value(big)
        // size is unchanged because the oversized image was never counted.
        assertEquals(share, cache.size)
        assertSame(big, cache[MemoryCache.Key("c")]!!.image)
        // Removing "b" reports true and drops it from both the strong and the weak part.
        assertTrue(cache.remove(MemoryCache.Key("b")))
        assertNull(cache[MemoryCache.Key("b")])
    }

    @Test
    fun withoutMemoryNothingIsKeptStrongly() {
        // A zero share gives a zero limit, so even a 10-byte image is kept only weakly and size
        // stays 0.
        val cache = cacheOf(0.0)
        val image = TestImage(10)
        cache[MemoryCache.Key("a")] = MemoryCache.Value(image)
        assertEquals(0, cache.maxSize)
        assertEquals(0, cache.size)
        assertSame(image, cache[MemoryCache.Key("a")]!!.image)
    }

    @Test
    fun aDeferredDeepLinkThatOpensInTheAppIsKeptAndBroadcast() {
        // Registering an activity of this app's own package for ACTION_VIEW on the link is what
        // makes the link count as opening in the app.
        val link = "https://grok.example/chat/42"
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = app.packageName; name = "Main" } },
        )
        val body = """{"deeplink":"$link","gclid":"g1","gad_source":"1","timestamp":1.5}"""
        graph.history.deferredDeepLinkCallback().onDeferredLinkResponse(200, null, body.toByteArray())

        val prefs = app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE)
        assertEquals(link, prefs.getString("deeplink", null))
        // The timestamp is stored as the raw bits of the double in a long, so it is read back with
        // longBitsToDouble.
        assertEquals(1.5, java.lang.Double.longBitsToDouble(prefs.getLong("timestamp", 0)), 0.0)
        // single() also asserts that exactly one event was logged.
        val (params, origin, name) = graph.history.measurement.events.logged.single()
        assertEquals(Triple("g1", "1", "ddp"), Triple(params.getString("gclid"), params.getString("gad_source"), params.getString("_cis")))
        assertEquals("auto" to "_cmp", origin to name)
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION", shadowOf(app as android.app.Application).broadcastIntents.last().action)
        assertTrue(graph.history.measurement.settings.deepLinkRetrieved.get())
    }

    @Test
    fun aLinkNothingOpensOrAFailedRequestKeepsNothing() {
        val callback = graph.history.deferredDeepLinkCallback()
        // A 404 with no body leaves the retrieved flag unset.
        callback.onDeferredLinkResponse(404, null, null)
        assertFalse(graph.history.measurement.settings.deepLinkRetrieved.get())
        // A 200 answer sets the flag even though nothing resolves this link, yet no link is stored
        // and no event is logged.
        callback.onDeferredLinkResponse(200, null, """{"deeplink":"https://elsewhere.example/x"}""".toByteArray())
        assertTrue(graph.history.measurement.settings.deepLinkRetrieved.get())
        assertNull(app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).getString("deeplink", null))
        assertTrue(graph.history.measurement.events.logged.isEmpty())
    }
}
