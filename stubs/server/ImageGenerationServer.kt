// Stands in for the app's image-generation backend (its realtime image websocket and image store), in process on this machine.
package server

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import image.websocket.model.ErrorCode
import image.websocket.model.ErrorResponse
import image.websocket.model.ImageResponse
import image.websocket.model.RealtimeItem
import image.websocket.model.RealtimeParameters
import image.websocket.model.RealtimeResponse
import image.websocket.model.RealtimeResponseSerializers
import java.io.File
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Makes images for prompts and keeps them in [outputDir]. A realtime request asks for sections of
 * [sectionSize] images: the initial one starts the stream over, a later one adds the sections up to
 * `section_count`. Each user may have [limit] images made per [windowMs]; past that every request
 * is refused with `rate_limit_exceeded`. Signed-out users are refused, and so are blank prompts.
 */
class ImageGenerationServer(
    private val outputDir: File,
    private val sectionSize: Int = 4,
    private val limit: Int = 24,
    private val windowMs: Long = 60 * 60 * 1000L,
) {
    /** One message to the realtime socket: the stream's parameters and the prompt item. */
    @Serializable
    data class Request(val parameters: RealtimeParameters, val item: RealtimeItem? = null)

    private class Stream(val prompt: String, var sections: Int = 0)

    private val json = Json { classDiscriminator = "kind"; ignoreUnknownKeys = true }
    private val streams = HashMap<String, Stream>()
    private val made = HashMap<String, ArrayList<Long>>()
    private val uploads = HashSet<String>()

    /** Answers one realtime [request] (JSON of [Request]) with the JSON of each response. */
    @Synchronized
    fun realtime(userId: String?, request: String): List<String> {
        val parsed = runCatching { json.decodeFromString(Request.serializer(), request) }.getOrNull()
            ?: return listOf(error(ErrorCode.INVALID_ARGUMENT, "Unreadable request"))
        if (userId == null) return listOf(error(ErrorCode.INVALID_ARGUMENT, "Sign in to generate images"))
        val params = parsed.parameters
        val prompt = params.lastPrompt ?: parsed.item?.content?.firstNotNullOfOrNull { it.text }
        if (prompt.isNullOrBlank()) return listOf(error(ErrorCode.IMAGE_QUERY_REJECTED, "A prompt is needed"))
        val stream = streams[userId]?.takeIf { !params.isInitial && it.prompt == prompt } ?: Stream(prompt)
        streams[userId] = stream
        val wanted = maxOf(stream.sections + 1, params.sectionCount ?: 1) - stream.sections
        val source = parsed.parameters.flags?.get("source_image")
        return make(userId, prompt, wanted * sectionSize, 1024, 1024, source).also { stream.sections += wanted }
    }

    /** Makes [count] images of [width]x[height] for [prompt] (from [sourceUrl] when given). */
    @Synchronized
    fun generate(userId: String?, prompt: String, width: Int, height: Int, sourceUrl: String?, count: Int = sectionSize): List<String> {
        if (userId == null) return listOf(error(ErrorCode.INVALID_ARGUMENT, "Sign in to generate images"))
        if (prompt.isBlank() && sourceUrl == null) return listOf(error(ErrorCode.IMAGE_QUERY_REJECTED, "A prompt is needed"))
        if (width <= 0 || height <= 0) return listOf(error(ErrorCode.INVALID_ARGUMENT, "Bad size ${width}x$height"))
        if (sourceUrl != null && sourceUrl !in uploads && !File(java.net.URI(sourceUrl)).isFile) {
            return listOf(error(ErrorCode.INVALID_ARGUMENT, "No image at $sourceUrl"))
        }
        return make(userId, prompt, count, width, height, sourceUrl)
    }

    /** Keeps an uploaded image; its URL can then be the source of a generation. */
    @Synchronized
    fun upload(userId: String?, bytes: ByteArray): String {
        if (userId == null) throw SecurityException("Sign in to upload images")
        require(bytes.isNotEmpty()) { "Empty upload" }
        outputDir.mkdirs()
        val file = File(outputDir, "upload-${UUID.randomUUID()}.png").apply { writeBytes(bytes) }
        return file.toURI().toString().also { uploads += it }
    }

    /** The bytes of an image this server made or kept. */
    @Synchronized
    fun open(url: String): ByteArray {
        val file = File(java.net.URI(url))
        require(file.parentFile == outputDir && file.isFile) { "No image at $url" }
        return file.readBytes()
    }

    private fun make(userId: String, prompt: String, count: Int, width: Int, height: Int, source: String?): List<String> {
        val now = System.currentTimeMillis()
        val times = made.getOrPut(userId) { ArrayList() }.apply { removeAll { now - it > windowMs } }
        if (times.size + count > limit) return listOf(error(ErrorCode.RATE_LIMIT_EXCEEDED, "Try again later"))
        outputDir.mkdirs()
        return List(count) {
            times += now
            val id = UUID.randomUUID().toString()
            val file = File(outputDir, "$id.png")
            picture(prompt, source, it, width, height).compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
            json.encodeToString(RealtimeResponseSerializers.serializer(), ImageResponse(url = file.toURI().toString(), imageId = id))
        }
    }

    /** A small picture in a colour taken from the prompt (and the source image), lighter for each next one. */
    private fun picture(prompt: String, source: String?, index: Int, width: Int, height: Int): Bitmap {
        val hue = ((prompt + source.orEmpty()).hashCode() and 0xffff) % 360
        val scale = 64f / maxOf(width, height)
        val bitmap = Bitmap.createBitmap(maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(Color.HSVToColor(floatArrayOf(hue.toFloat(), 0.6f, 0.5f + 0.1f * (index % 5))))
        return bitmap
    }

    private fun error(code: ErrorCode, message: String): String =
        json.encodeToString(RealtimeResponseSerializers.serializer(), ErrorResponse(status = code, message = message) as RealtimeResponse)

    companion object {
        /** The server at [address]; "local" (the setting's default) is one in this process, keeping images in [outputDir]. */
        fun at(address: String, outputDir: File): ImageGenerationServer {
            require(address == "local") { "No image server at $address" }
            return ImageGenerationServer(outputDir)
        }
    }
}
