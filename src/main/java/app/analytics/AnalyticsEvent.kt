/*
 * Names the chat screens' analytics events; each constant carries the key string that
 * AnalyticsTracker.track passes to AnalyticsClient.log as the event name.
 */
package app.analytics

/** Analytics events of the chat screens. */
enum class AnalyticsEvent(val key: String) {
    CHAT_PHOTOS_OPENED("chat_photos_opened"),
    MODEL_SELECTED("model_selected"),
    IMAGE_EDIT_IMAGE_CLICKED("image_edit_image_clicked"),
    IMAGE_TEMPLATE_CLICKED("image_template_clicked"),
    IMAGE_TEMPLATE_PHOTO_PICKED("image_template_photo_picked"),
    IMAGE_FEED_GALLERY_OPENED("image_feed_gallery_opened"),
}
