/*
 * The picker's four backend calls, each answering with an `Outcome`.
 */
package app.item

/** The picker's backend calls. */
interface Repository {
    suspend fun getItems(): Outcome<ItemsResponse>

    suspend fun validateToken(token: String): Outcome<ItemsResponse.Custom>

    suspend fun limitedRequest(request: LimitedRequest): Outcome<Unit>

    suspend fun select(type: ItemType?): Outcome<Unit>
}
