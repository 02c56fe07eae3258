package ai.x.grok

import android.app.Application
import graph.ApplicationGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import logging.LogcatSink
import logging.Logger

class GrokApplication : Application(), androidx.work.Configuration.Provider {

    /** Lives as long as the process. */
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val graph: ApplicationGraph by lazy { ApplicationGraph(this) }

    fun component(): Any = graph

    /** WorkManager starts on first use with the graph's workers. */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().setWorkerFactory(graph.video.workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        Logger.sinks.getOrPut("logcat") { LogcatSink("Grok") }
        // The formula library reads its TeX fonts and settings from the app's assets.
        ru.noties.jlatexmath.JLatexMathAndroid.init(this)
    }
}
