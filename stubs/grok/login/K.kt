// Stands in for an obfuscated value of outside code (plain).
package grok.login

class K
