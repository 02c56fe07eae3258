// Stands in for an obfuscated job spec of outside code (plain).
package app.flowstate

class JobSpec
