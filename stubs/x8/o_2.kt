// Joins the obfuscated name to Coil's request options.
package x8

typealias o_2 = coil3.request.Options
