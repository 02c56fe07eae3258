// Stands in for coil3's network-headers constructor under an obfuscated name: builds the headers from a map.
package t8

import coil3.network.NetworkHeaders

/** The headers holding every value of [values], name by name. */
fun v_2(values: Map<String, List<String>>): NetworkHeaders {
    val builder = NetworkHeaders.Builder()
    for ((name, list) in values) list.forEach { builder.add(name, it) }
    return builder.build()
}
