package home

import contacts.ContactsComponent

/** Kind 27: the contacts open a contact's details; kind 28: the requests list. */
class HomeBridge(private val kind: Int, private val contacts: ContactsComponent) : (Any?) -> Any?, callback.Action {
    override fun invoke(): Any? = invoke(null)

    override fun invoke(p1: Any?): Any? {
        if (kind == 27) contacts.openDetails(p1 as String?) else contacts.openRequests()
        return Unit
    }
}
