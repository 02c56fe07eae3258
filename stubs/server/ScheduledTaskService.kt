// Stands in for the app's backend task service: keeps the user's scheduled tasks in memory, in process.
package server

import java.util.UUID

class ScheduledTaskService {
    data class Task(
        val id: String,
        val title: String,
        val prompt: String,
        val frequency: String,
        val time: String,
        val notify: Boolean,
        val active: Boolean = true,
    )

    /** One run of a task: when it started (epoch ms) and how long it took (null while it runs). */
    data class Run(val id: String, val taskId: String, val title: String, val startedAt: Long, val durationMillis: Long?)

    private val tasks = LinkedHashMap<String, Task>()
    private val runs = ArrayList<Run>()

    /** Stores a new task and returns it with its id; a blank prompt, an unknown frequency or a bad time is refused. */
    @Synchronized
    fun create(title: String, prompt: String, frequency: String, time: String, notify: Boolean): Task {
        require(prompt.isNotBlank()) { "prompt is empty" }
        require(frequency in FREQUENCIES) { "unknown frequency: $frequency" }
        require(TIME.matches(time)) { "bad time: $time" }
        val task = Task(UUID.randomUUID().toString(), title.ifBlank { prompt.take(40) }, prompt, frequency, time, notify)
        tasks[task.id] = task
        return task
    }

    @Synchronized
    fun list(): List<Task> = tasks.values.toList()

    @Synchronized
    fun task(id: String): Task = requireNotNull(tasks[id]) { "no task $id" }

    /** Starts (active) or stops the task's schedule. */
    @Synchronized
    fun setActive(id: String, active: Boolean): Task = task(id).copy(active = active).also { tasks[id] = it }

    /** Replaces the task's instructions; blank ones are refused. */
    @Synchronized
    fun updatePrompt(id: String, prompt: String): Task {
        require(prompt.isNotBlank()) { "prompt is empty" }
        return task(id).copy(prompt = prompt).also { tasks[id] = it }
    }

    /** Records a run of an active task that started at [startedAt] and took [durationMillis]; a stopped task does not run. */
    @Synchronized
    fun recordRun(id: String, startedAt: Long, durationMillis: Long?): Run {
        val task = task(id)
        require(task.active) { "task $id is stopped" }
        return Run(UUID.randomUUID().toString(), id, task.title, startedAt, durationMillis).also { runs.add(it) }
    }

    /** Page [page] (from 0) of the task's runs, newest first, and the next page's number (null on the last). */
    @Synchronized
    fun runs(id: String, page: Int, pageSize: Int): Pair<List<Run>, Int?> {
        task(id)
        val all = runs.filter { it.taskId == id }.sortedByDescending { it.startedAt }
        val end = minOf((page + 1) * pageSize, all.size)
        return all.subList(minOf(page * pageSize, end), end) to (if (end < all.size) page + 1 else null)
    }

    companion object {
        val FREQUENCIES = setOf("once", "daily", "weekdays", "weekly", "monthly")
        private val TIME = Regex("([01][0-9]|2[0-3]):[0-5][0-9]")

        /** The service at [address]; "local" (the setting's default) is one in this process. */
        fun at(address: String): ScheduledTaskService {
            require(address == "local") { "No task service at $address" }
            return ScheduledTaskService()
        }
    }
}
