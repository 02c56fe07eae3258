// Stands in for an obfuscated reply type of outside code (plain).
package app.bridge

interface Reply
