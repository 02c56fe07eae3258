// Stands in for Coil's "request data is null" exception under another name: a typealias to it.
package imageresult

typealias MissingDataException = coil3.request.NullRequestDataException
