/*
 * Value key for a slot; equality compares group and indexInGroup.
 */
package app.video

data class VideoItemId(
    val group: VideoGroup,
    val indexInGroup: Int,
)
