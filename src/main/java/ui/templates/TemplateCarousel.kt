package ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.common.templateCard
import app.ui.compose3.ZoomableImageContainer
import app.video.VideoGroup
import templates.ImageTemplate

/**
 * The templates in a row of thumbnails, each a template card in its video slot (picture, or a dark placeholder, and title; a tap opens the
 * photo picker and the picked photo goes to [onTemplateEvent] with its template).
 */
@Composable
fun TemplateCarousel(templates: List<Any>, onTemplateEvent: (Any) -> Unit) {
    TemplateGrid(templates, { (it as ImageTemplate).id }) { item ->
        val index = templates.indexOf(item)
        ThumbnailItem(index, templates.size) {
            // A card without a picture is a plain dark shape, so its white title reads.
            ZoomableImageContainer(VideoGroup("templates", 0), index, false, Modifier.fillMaxSize().background(Color(0xFF2A2A2E))) { view ->
                templateCard(view, item as ImageTemplate, { event -> onTemplateEvent(event!!) }, currentComposer, 0)
            }
        }
    }
}
