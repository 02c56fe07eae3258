/*
 * The contact-details child of the stack, wrapping its profile component.
 */
package contacts

import profile.ProfileComponent

data class ContactDetailsEntry(val component: ProfileComponent)
