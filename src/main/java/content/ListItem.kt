package content

/** An item of the featured-content list. */
interface ListItem
