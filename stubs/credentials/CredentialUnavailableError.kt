// Stands in for the credential manager's "unavailable" error (not on the class path); plain.
package credentials

class CredentialUnavailableError(message: String) : Exception(message)
