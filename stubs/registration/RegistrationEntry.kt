// Stands in for an entry registered while composed (plain): a marker type.
package registration

interface RegistrationEntry
