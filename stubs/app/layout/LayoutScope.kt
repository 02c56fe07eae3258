// Joins the name to androidx.collection's MutableObjectFloatMap (NavHost's z-index per entry id).
package app.layout

typealias LayoutScope = androidx.collection.MutableObjectFloatMap<String>
