// Stands in for the host a composition registers entries with (plain): a marker type.
package hosts

interface RegistrationHost
