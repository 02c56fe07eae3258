// Stands in for Compose animation's internal shared-element bounds source (obfuscated, work not shown); plain.
package app.core

class SourceInfo
