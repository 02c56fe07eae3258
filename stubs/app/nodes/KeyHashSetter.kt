// Joins the name to the type of Compose UI's node key-hash setter.
package app.nodes

typealias KeyHashSetter = Function2<*, Int, Unit>
