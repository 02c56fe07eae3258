package app.processing

import app.asset.ImageAsset
import app.destination.FeedImage
import app.destination.ImageSpec
import domain.DownloadBlocked
import image.websocket.model.ErrorCode
import image.websocket.model.ErrorResponse
import image.websocket.model.ImageResponse
import image.websocket.model.Item
import image.websocket.model.RealtimeItem
import image.websocket.model.RealtimeParameters
import image.websocket.model.RealtimeResponseSerializers
import app.websocket.ImageWebSocketRegistry
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import server.ImageGenerationServer
import session.SessionStore

/**
 * The image service as the feed uses it: the realtime stream over the [socket], generations,
 * uploads and the images' bytes. A refused request is told to [queue] and throws [RefusedException].
 */
class ImageRepository(
    private val socket: ImageWebSocketRegistry,
    private val server: ImageGenerationServer,
    private val session: SessionStore,
) {
    val queue = RequestQueue()
    private val json = Json { classDiscriminator = "kind"; ignoreUnknownKeys = true }
    private val userId: String? get() = session.account.current()?.id

    /** The images of the [prompt]'s stream: its first section when [initial], else the sections after the ones given, up to [sections]. */
    suspend fun stream(prompt: String, initial: Boolean, sections: Int): List<FeedImage> = withContext(Dispatchers.IO) {
        val message = buildJsonObject {
            put("parameters", json.encodeToJsonElement(RealtimeParameters.serializer(), RealtimeParameters(initial, sections, prompt)))
            put("item", json.encodeToJsonElement(RealtimeItem.serializer(), RealtimeItem(listOf(Item("input_text", prompt)))))
        }.toString()
        val answers = try {
            socket.send(message)
        } catch (e: IOException) {
            throw refuse(ErrorCode.NETWORK_ERROR, e.message)
        }
        read(answers, prompt, null)
    }

    /** Images for [prompt] at [spec], from the image at [sourceUrl] when given. */
    suspend fun generate(prompt: String, spec: ImageSpec, sourceUrl: String?): List<FeedImage> = withContext(Dispatchers.IO) {
        read(server.generate(userId, prompt, spec.width, spec.height, sourceUrl), prompt, sourceUrl)
    }

    /** Uploads a photo; its URL can be the source of a generation. */
    suspend fun upload(bytes: ByteArray): String = withContext(Dispatchers.IO) { server.upload(userId, bytes) }

    suspend fun open(url: String): ByteArray = withContext(Dispatchers.IO) { server.open(url) }

    private fun read(answers: List<String>, prompt: String, sourceUrl: String?): List<FeedImage> {
        val responses = answers.map { json.decodeFromString(RealtimeResponseSerializers.serializer(), it) }
        responses.filterIsInstance<ErrorResponse>().firstOrNull()?.let { throw refuse(it.status ?: ErrorCode.INVALID_ARGUMENT, it.message) }
        return responses.filterIsInstance<ImageResponse>().map {
            FeedImage(ImageAsset(it.url, it.imageId ?: it.url), prompt, MODEL, false, null, sourceUrl)
        }
    }

    private fun refuse(code: ErrorCode, message: String?): RefusedException =
        RefusedException(DownloadBlocked(code, message)).also { queue.refuse(it.blocked) }

    companion object {
        const val MODEL = "imagine"
    }
}
