// Joins the obfuscated name to kotlinx.coroutines' read-only state flow.
package Tf

typealias q0_2 = kotlinx.coroutines.flow.StateFlow<*>
