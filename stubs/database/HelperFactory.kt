// Stands in for androidx.sqlite framework's open helper settings (FrameworkSQLiteOpenHelper's fields).
package database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class HelperFactory(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean = false,
    @JvmField val allowDataLossOnRecovery: Boolean = false,
) {
    @JvmField
    var writeAheadLoggingEnabled = false
}
