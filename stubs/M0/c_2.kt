// Stands in for an obfuscated component factory of outside code: the providers of what each component needs.
package M0

import javax.inject.Provider

class c_2(@JvmField val Z: Graph) {
    class Graph(@JvmField val a: Dependencies)

    class Dependencies(
        @JvmField val a: Provider<*>,
        @JvmField val b: Provider<*>,
        @JvmField val c: Provider<*>,
        @JvmField val d: Provider<*>,
        @JvmField val e: Services,
    )

    class Services(@JvmField val a: Any?)
}
