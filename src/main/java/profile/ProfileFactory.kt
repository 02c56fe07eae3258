/*
 * Holds in Deps an InstanceFactory for the overview, members, gallery, notes and security.
 */
package profile

import graph.InstanceFactory

class ProfileFactory(val delegate: Deps) {
    class Deps(
        val overviewFactory: InstanceFactory,
        val membersFactory: InstanceFactory,
        val galleryFactory: InstanceFactory,
        val notesFactory: InstanceFactory,
        val securityFactory: InstanceFactory,
    )
}
