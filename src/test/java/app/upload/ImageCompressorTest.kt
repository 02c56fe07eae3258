/*
 * Runs the graph's image compressor on PNGs written to the cache and checks how the upload feature
 * config shapes its output. Native graphics mode makes Bitmap encoding and decoding real, so pixel
 * sizes and file signatures can be checked. A config with maxSize and quality scales a 400 × 200
 * image down. It re-encodes the opaque image as JPEG, while the image with alpha stays PNG. A
 * maxSizeMb of zero refuses the image, and a missing file surfaces as FileNotFoundException.
 */
package app.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import common.ConfigData
import featureconfig.FeatureConfigKey
import graph.ApplicationGraph
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCompressorTest {
    private val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
    private val compressor = graph.video.imageCompressor

    private fun image(name: String, config: Bitmap.Config): Uri {
        val file = File(graph.application.cacheDir, name)
        // Each image is 400 × 200, written as lossless PNG at full quality.
        file.outputStream().use { Bitmap.createBitmap(400, 200, config).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun upload(uri: Uri) = runBlocking { ImageCompressor.compress(compressor, uri) }

    @Test
    fun imagesShrinkToTheUploadConfig() {
        graph.video.featureConfig.update(FeatureConfigKey.FILE_UPLOAD_CONFIG, ConfigData(mapOf("maxSize" to 100, "quality" to 50)))
        val photo = upload(image("photo.png", Bitmap.Config.RGB_565))
        val decoded = BitmapFactory.decodeByteArray(photo, 0, photo.size)
        // With maxSize 100, the 400 × 200 image becomes 100 × 50, keeping its 2:1 aspect.
        assertEquals(100 to 50, decoded.width to decoded.height)
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the RGB_565 image was re-encoded as
        // JPEG.
        assertEquals(0xFF.toByte() to 0xD8.toByte(), photo[0] to photo[1])
        val sticker = upload(image("sticker.png", Bitmap.Config.ARGB_8888))
        // 0x89 followed by P opens the PNG signature, so the ARGB_8888 image stays PNG.
        assertEquals(0x89.toByte() to 'P'.code.toByte(), sticker[0] to sticker[1])
    }

    @Test
    fun oversizedAndMissingImagesAreRefused() {
        graph.video.featureConfig.update(FeatureConfigKey.FILE_UPLOAD_CONFIG, ConfigData(mapOf("maxSizeMb" to 0)))
        // With a limit of zero megabytes, a non-empty image is too large.
        assertThrows(ImageCompressor.TooLargeException::class.java) { upload(image("big.png", Bitmap.Config.RGB_565)) }
        assertThrows(FileNotFoundException::class.java) { upload(Uri.fromFile(File(graph.application.cacheDir, "none.png"))) }
    }
}
