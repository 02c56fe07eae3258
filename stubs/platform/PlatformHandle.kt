// Stands in for a library's platform handle (obfuscated, work not shown); plain.
package platform

class PlatformHandle
