/*
 * Backs the picker's calls with the customization service. Each call runs on the io context
 * through one helper that wraps its result in an `Outcome`.
 */
package app.item

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import server.CustomizationService

/** The picker's backend calls on [service], run in [io]; a refused call is a [Outcome.Failure]. */
class ServerRepository(private val service: CustomizationService, private val io: CoroutineContext) : Repository {
    /**
     * Only `IllegalArgumentException` becomes a Failure; any other exception propagates to the
     * caller.
     */
    private suspend fun <T> call(block: () -> T): Outcome<T> = withContext(io) {
        try {
            Outcome.Success(block())
        } catch (e: IllegalArgumentException) {
            Outcome.Failure(e)
        }
    }

    /**
     * Preset entries get an empty token, since only the custom option carries one. An unknown type
     * name makes `valueOf` throw, and the helper returns that as a Failure.
     */
    override suspend fun getItems(): Outcome<ItemsResponse> = call {
        ItemsResponse(
            service.selected()?.let { ItemType.valueOf(it) },
            service.presets().map { ItemsResponse.Entry(ItemType.valueOf(it.type), it.title, it.description, "") },
            service.custom()?.let { ItemsResponse.Custom(ItemType.LIMITED, it) },
        )
    }

    override suspend fun validateToken(token: String): Outcome<ItemsResponse.Custom> =
        call { ItemsResponse.Custom(ItemType.LIMITED, service.validate(token)) }

    override suspend fun limitedRequest(request: LimitedRequest): Outcome<Unit> = call { service.saveCustom(request.token) }

    override suspend fun select(type: ItemType?): Outcome<Unit> = call { service.select(type?.name) }
}
