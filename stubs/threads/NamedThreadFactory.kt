// Joins the name to java.util.concurrent.ThreadFactory.
package threads

typealias NamedThreadFactory = java.util.concurrent.ThreadFactory
