/*
 * Wraps a notes section's component; ProfileContent draws it as a titled screen.
 */
package profile

import notes.NotesComponent

data class NotesEntry(val component: NotesComponent)
