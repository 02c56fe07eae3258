package video

/** The group a video slot belongs to, with its queue priority ([app.video.VideoGroup]). */
typealias ContentTag = app.video.VideoGroup
