// Stands in for an obfuscated result of outside code (plain).
package app.results

class ResultPayload
