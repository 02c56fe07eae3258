package requestdata

/** The contact requests received. */
class RequestStore
