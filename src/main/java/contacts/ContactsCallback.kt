package contacts

/** Kind 0 names a contact (its id and alias), kind 1 asks to delete one; both are reported. */
class ContactsCallback(private val contacts: ContactsComponent, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        contacts.tracker.log(if (kind == 0) "contact_alias_set" else "contact_deletion_requested", mapOf("contact" to p1.toString()))
        return Unit
    }
}
