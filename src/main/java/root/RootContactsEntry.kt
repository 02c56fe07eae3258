/*
 * Wraps the contacts component; RootContent draws it with ContactsContent.
 */
package root

import contacts.ContactsComponent

data class RootContactsEntry(val component: ContactsComponent)
