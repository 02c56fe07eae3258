package requests

/** Settings of contact requests. */
class RequestSettings
