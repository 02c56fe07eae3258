/*
 * Holds a Deps value carrying one InstanceFactory named requestStoreFactory.
 */
package requestlist

import graph.InstanceFactory

class RequestListFactory(val delegate: Deps) {
    class Deps(val requestStoreFactory: InstanceFactory)
}
