package listing

/** An entry of a listing, known by its id. */
interface ListingEntry {
    val id: Any?
}
