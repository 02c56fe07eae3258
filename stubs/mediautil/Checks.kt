// Joins the name to media3's argument and state checks.
package mediautil

typealias Checks = androidx.media3.common.util.Assertions
