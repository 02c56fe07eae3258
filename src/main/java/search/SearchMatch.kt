package search

/** A suggestion [slot] and how many of its first chars match the query. */
data class SearchMatch(val slot: String, val matchLength: Int)
