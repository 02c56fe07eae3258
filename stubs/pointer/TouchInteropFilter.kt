// Stands in for Compose UI's pointer interop filter: the handler that Android motion events go to.
package pointer

import android.view.MotionEvent

class TouchInteropFilter(val onTouchEvent: (MotionEvent) -> Boolean)
