// Stands in for a batch of picked attachments (plain): its size.
package media

class AttachmentBatch(val size: Int)
