package id

/** The user's identity on this device. */
class IdentityStore
