package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.imagegen.ImageType
import app.imagegen.PhotoImageType
import app.imagegen.PortraitImageType
import app.imagegen.RenderImageType
import app.imagegen.SketchImageType
import app.imagegen.UpscaleImageType

/** The image kinds to pick from in the sheet; [onAction] gets the one picked. */
@Composable
fun ItemSheetContent(onAction: (ImageType) -> Unit) {
    renderItemList(
        Modifier,
        listOf(PhotoImageType, SketchImageType, RenderImageType, PortraitImageType, UpscaleImageType),
        onAction,
    ) {}
}
