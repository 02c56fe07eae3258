// Joins the name to media3's clock (which also makes handlers).
package mediautil

typealias HandlerClock = androidx.media3.common.util.Clock
