package viewer

/** The media viewer behind the first commit's viewer action bar (UiHelpers.viewerActions): the viewer's view model. */
typealias ViewerComponent = app.cyrovo.MediaViewModel
