// Stands in for the app's video-generation backend: takes generation jobs and makes their videos, in process on this machine.
package server

import java.io.File
import java.util.UUID

/**
 * Each job moves on one step per [poll]; after [steps] steps its video is written to [outputDir]
 * (a generation from a video keeps that video's bytes; one from a prompt alone gets a small
 * placeholder file). Signed-out callers and jobs with neither prompt nor video are refused.
 */
class VideoGenerationServer(private val outputDir: File, private val steps: Int = 3) {
    data class Status(val jobId: String, val progress: Int, val videoUrl: String?, val error: String?)

    private class Job(val id: String, val prompt: String?, val inputUri: String?, var step: Int = 0, var videoUrl: String? = null, var error: String? = null)

    private val jobs = HashMap<String, Job>()

    @Synchronized
    fun submit(userId: String?, prompt: String?, inputUri: String?, settings: String?): String {
        if (userId == null) throw SecurityException("Sign in to generate videos")
        require(!prompt.isNullOrBlank() || inputUri != null) { "A prompt or a video is needed" }
        return Job(UUID.randomUUID().toString(), prompt, inputUri).also { jobs[it.id] = it }.id
    }

    /** The job's status after one more step of work. */
    @Synchronized
    fun poll(jobId: String): Status {
        val job = requireNotNull(jobs[jobId]) { "No job $jobId" }
        if (job.videoUrl == null && job.error == null && ++job.step >= steps) finish(job)
        return Status(job.id, minOf(100, job.step * 100 / steps), job.videoUrl, job.error)
    }

    private fun finish(job: Job) {
        val input = job.inputUri?.let { File(java.net.URI(it)) }
        if (input != null && !input.isFile) {
            job.error = "Input video not found"
            return
        }
        outputDir.mkdirs()
        val video = File(outputDir, "${job.id}.mp4")
        if (input != null) input.copyTo(video, overwrite = true) else video.writeText("video: ${job.prompt}")
        job.videoUrl = video.toURI().toString()
    }

    companion object {
        /** The server at [address]; "local" (the setting's default) is one in this process, writing to [outputDir]. */
        fun at(address: String, outputDir: File): VideoGenerationServer {
            require(address == "local") { "No video server at $address" }
            return VideoGenerationServer(outputDir)
        }
    }
}
