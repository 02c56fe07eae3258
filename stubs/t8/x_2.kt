// Joins the obfuscated name to coil3's network response.
package t8

typealias x_2 = coil3.network.NetworkResponse
