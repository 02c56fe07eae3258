/*
 * The contact-requests child of the stack, wrapping its request-list component.
 */
package contacts

import requestlist.RequestListComponent

data class ContactRequestsEntry(val component: RequestListComponent)
