// Stands in (plain) for an obfuscated library view made from a Context: no caller shows what it shows.
package u2

import android.content.Context
import android.view.View

class f_2(context: Context) : View(context)
