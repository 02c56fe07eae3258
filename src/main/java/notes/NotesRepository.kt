package notes

/** Notes kept about a contact. */
class NotesRepository
