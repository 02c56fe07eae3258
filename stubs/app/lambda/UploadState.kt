// Stands in for an attachment's upload state (plain).
package app.lambda

interface UploadState
