package app.content

import userprofile.GrokUserProfileComponent

/** The profile screen's Save. */
data object SaveClicked : GrokUserProfileComponent.Event
