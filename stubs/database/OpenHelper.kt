// Stands in for androidx.sqlite framework's internal SQLiteOpenHelper: opens the file at the callback's version; plain
// (the library's wrapper that hands creation/upgrades to the callback is internal).
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import refs.RefHolder

class OpenHelper(
    context: Context,
    name: String?,
    private val dbRef: RefHolder,
    private val callback: SupportSQLiteOpenHelper.Callback,
    private val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
