// Joins the obfuscated name to kotlinx.coroutines' CoroutineScope (a scope made from a context).
package Vf

typealias d_2 = kotlinx.coroutines.CoroutineScope
