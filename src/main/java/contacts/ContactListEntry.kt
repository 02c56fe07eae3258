/*
 * The contact-list child of the stack, wrapping its list component.
 */
package contacts

import contactlist.ContactListComponent

data class ContactListEntry(val component: ContactListComponent)
