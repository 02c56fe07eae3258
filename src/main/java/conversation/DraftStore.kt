package conversation

/** Drafts of messages not sent yet. */
class DraftStore
