package app.chat.model

/** A row of the model picker. */
data class ModelItem(val model: Model) {
    data class Model(val id: String?, val title: String)
}
