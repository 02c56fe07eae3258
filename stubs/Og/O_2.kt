// Joins the obfuscated name to okio's buffered sink.
package Og

typealias O_2 = okio.BufferedSink
