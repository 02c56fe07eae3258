// Stands in for an obfuscated observe job of outside code: the spec, scope and values it was made for (plain).
package app.flowstate

class ObserveJob(val spec: JobSpec, val scope: Any?, val first: Any?, val third: Any?, val parent: Any?)
