// Stands in for Firebase Messaging (not served), a plain local stand-in: this app install's push token, made once and
package com.google.firebase.messaging

// kept in the app's preferences, looked up on the messaging executor.
import android.content.Context
import app.runtime.DispatchTask
import app.tasks.TaskResult
import java.util.UUID
import java.util.concurrent.Executor

class m_2(private val context: Context, private val executor: Executor) {
    /** The token, made on the first call and kept (blocks; not on the main thread). */
    @Synchronized
    fun b(): String {
        val prefs = context.getSharedPreferences("push_messaging", Context.MODE_PRIVATE)
        return prefs.getString("token", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).commit() }
    }

    /** The token, found on the messaging executor. */
    fun getToken(): TaskResult.Task {
        val result = TaskResult()
        executor.execute(DispatchTask(9, this, result))
        return result.task
    }
}
