/*
 * Wraps a security section's component; ProfileContent draws it as a titled screen.
 */
package profile

import security.SecurityComponent

data class SecurityEntry(val component: SecurityComponent)
