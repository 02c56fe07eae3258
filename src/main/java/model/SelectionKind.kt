package model

/** What a remembered choice is: a query the user asked, or a model picked. */
enum class SelectionKind { QUERY, MODEL }
