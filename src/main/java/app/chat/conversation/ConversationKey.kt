package app.chat.conversation

/** Keys of the remote configuration that the conversation reads. */
enum class ConversationKey(val key: String) {
    SHORT_ID_TO_MODEL_ID_MAP("short_id_to_model_id_map"),
}
