package app.ui4.models

import app.focus.PromptState

/** The prompt of an edit of an image. */
class ImageEditState : PromptState
