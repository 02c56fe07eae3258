// Stands in for a task-completion source of outside code: completes its task with a result or a failure.
package app.tasks

import java.util.concurrent.CompletableFuture

class TaskResult {
    val task = Task()

    fun setResult(value: Any?) {
        task.future.complete(value)
    }

    class Task {
        val future = CompletableFuture<Any?>()

        fun setException(e: Exception) {
            future.completeExceptionally(e)
        }
    }
}
