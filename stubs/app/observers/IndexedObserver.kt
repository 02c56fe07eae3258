// Stands in for an obfuscated observer lambda of AndroidX lifecycle (plain): what it was made for.
package app.observers

class IndexedObserver(val kind: Int, val owner: Any?)
