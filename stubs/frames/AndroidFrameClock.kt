// Stands in for Compose UI's Choreographer-backed frame clock: the choreographer it posts to.
package frames

import android.view.Choreographer

class AndroidFrameClock(val choreographer: Choreographer)
