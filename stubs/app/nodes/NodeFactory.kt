// Joins the name to the type of Compose UI's layout node constructor.
package app.nodes

typealias NodeFactory = () -> Any
