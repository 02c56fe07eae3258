/*
 * Models a screen's load state and saves it through a flat record. Each case is written as a kind
 * number with the fields it uses and read back by that number.
 */
package app.item

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A screen's loaded data: [Loading], then [Success] or [Error]. */
sealed interface ServiceResult<out T> {
    data object Loading : ServiceResult<Nothing>

    data class Success<out T>(val data: T) : ServiceResult<T>

    data class Error(val message: String?, val code: Int?) : ServiceResult<Nothing>
}

/** The data when loaded, else null. */
fun <T> ServiceResult<T>.getOrNull(): T? = (this as? ServiceResult.Success)?.data

/** The saved-state serializer of a [ServiceResult] whose data [dataSerializer] writes. */
fun <T> service(dataSerializer: KSerializer<T>): KSerializer<ServiceResult<T>> = ServiceResultSerializer(dataSerializer)

/**
 * kind is 0 for Loading, 1 for Success and 2 for Error; the fields a case does not use keep their
 * defaults.
 */
@Serializable
private class SavedResult<T>(val kind: Int, val data: T? = null, val message: String? = null, val code: Int? = null)

private class ServiceResultSerializer<T>(dataSerializer: KSerializer<T>) : KSerializer<ServiceResult<T>> {
    private val saved = SavedResult.serializer(dataSerializer)
    // The descriptor is the record's, so saved output has the record's shape rather than the
    // sealed types'.
    override val descriptor: SerialDescriptor get() = saved.descriptor

    override fun serialize(encoder: Encoder, value: ServiceResult<T>) =
        encoder.encodeSerializableValue(
            saved,
            when (value) {
                ServiceResult.Loading -> SavedResult(0)
                is ServiceResult.Success -> SavedResult(1, value.data)
                is ServiceResult.Error -> SavedResult(2, null, value.message, value.code)
            },
        )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ServiceResult<T> {
        val value = decoder.decodeSerializableValue(saved)
        // Any kind other than 1 or 2, including 0, restores Loading.
        return when (value.kind) {
            // The cast is unchecked, so a Success saved with null data comes back as a Success
            // holding null.
            1 -> ServiceResult.Success(value.data as T)
            2 -> ServiceResult.Error(value.message, value.code)
            else -> ServiceResult.Loading
        }
    }
}
