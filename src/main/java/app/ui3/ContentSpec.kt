package app.ui3

/** What a content slot shows; its callers only pass it on and store it. */
class ContentSpec
