package nav

/** A created child of a navigation (Decompose's Child.Created). */
typealias ChildEntry = com.arkivanov.decompose.Child.Created<*, *>
