package profile

/** Profiles of contacts. */
class ProfileRepository
