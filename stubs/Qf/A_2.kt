// Joins the obfuscated name to kotlinx.coroutines' CoroutineScope (an interface, so Java classes can implement it).
package Qf

interface A_2 : kotlinx.coroutines.CoroutineScope
