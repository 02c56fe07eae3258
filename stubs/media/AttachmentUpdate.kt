// Stands in for an attachment update (plain): the new value.
package media

class AttachmentUpdate(val newValue: Any?)
