// Stands in for the paging library's page fetcher (not on the class path): its query source; plain.
package paging

class PageFetcher(@JvmField val queries: Queries) {
    /** Where the fetcher's events come from. */
    class Queries(@JvmField val source: Any?)
}
