// Joins the name to media3's VideoSize.
package app.actions

typealias VideoDimensions = androidx.media3.common.VideoSize
