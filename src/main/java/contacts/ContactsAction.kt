package contacts

/** Kind 0: the contacts screen goes back. */
class ContactsAction(private val contacts: ContactsComponent, private val kind: Int) : callback.Action {
    override fun invoke(): Any? = contacts.onBack()
}
