// Stands in for an outside helper that keeps the application context.
package appcontext

import android.content.Context

class AppContextHelper(val context: Context)
