// Stands in for an obfuscated network scope of outside code: the graph of each stage, whose header interceptor goes on
package app.network

// every request (plain: passes requests on as they are).
import app.naming.Name
import javax.inject.Provider
import okhttp3.Interceptor

class Scope {
    fun getMutable(name: Name): Stage = Stage(Graph { Interceptor { chain -> chain.proceed(chain.request()) } })

    class Stage(val graph: Graph)

    class Graph(val headerInterceptor: Provider<Interceptor>)
}
