/*
 * Wraps a members section's component; ProfileContent draws it as a titled screen.
 */
package profile

import members.MembersComponent

data class MembersEntry(val component: MembersComponent)
