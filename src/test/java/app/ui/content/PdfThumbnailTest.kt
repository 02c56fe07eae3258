/*
 * Builds the app graph so the singleton image loader carries the app's components, then asks that
 * loader which decoder it would pick for a small cached file under various mime types. Only the
 * exact lower-case pdf mime type yields the PDF decoder, which reads that same file. With no mime
 * type, the PDF fetcher factory creates no fetcher.
 */
package app.ui.content

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.size.Size
import io.intercom.android.sdk.ui.coil.PdfDecoder
import graph.ApplicationGraph
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PDF thumbnails: the app's image loader hands documents whose mime type names pdf to the PDF decoder. */
@RunWith(RobolectricTestRunner::class)
class PdfThumbnailTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The graph is built first and its value ignored, so SingletonImageLoader.get runs after it.
     */
    private val loader = ApplicationGraph.of(context).let { SingletonImageLoader.get(context) }
    /**
     * The file holds only a PDF header, which is enough here because decoder choice goes by the
     * mime type.
     */
    private val file = java.io.File(context.cacheDir, "doc").apply { writeText("%PDF-1.4") }

    /**
     * newDecoder returns the chosen decoder paired with its index, or null when none fits, and
     * first keeps the decoder.
     */
    private fun decoderFor(mimeType: String?) = loader.components.newDecoder(
        SourceFetchResult(ImageSource(file.toOkioPath(), FileSystem.SYSTEM), mimeType, DataSource.DISK),
        Options(context, Size.ORIGINAL),
        loader,
    )?.first

    @Test
    fun pdfDocumentsGetThePdfDecoder() {
        val decoder = decoderFor("application/pdf") as PdfDecoder
        assertEquals(file, decoder.source.file)
        // The check is case-sensitive, so other spellings fall through to the image decoders.
        assertTrue(decoderFor("APPLICATION/PDF") !is PdfDecoder)
        assertTrue(decoderFor("image/png") !is PdfDecoder)
        assertNull(PdfFetcherFactory().create(SourceFetchResult(ImageSource(file.toOkioPath(), FileSystem.SYSTEM), null, DataSource.DISK), Options(context), loader))
    }
}
