package content

/** Something a screen can select; [payload] is what the selection hands on. */
interface Item {
    val payload: Any?
}
