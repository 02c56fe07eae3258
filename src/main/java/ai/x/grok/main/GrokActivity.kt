package ai.x.grok.main

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import graph.ApplicationGraph

/** The launcher activity; the graph makes it, and it shows the app's root. */
class GrokActivity(private val graph: ApplicationGraph) : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppRoot(graph) }
    }
}

@Composable
fun AppRoot(graph: ApplicationGraph) {
    MaterialTheme {
        Text(graph.application.getString(app.R.string.app_name))
    }
}
