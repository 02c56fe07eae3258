// Stands in for an obfuscated pair of theme arrays of outside code (plain).
package theme

class ThemePair(val arrays: Arrays) {
    class Arrays(val firstArray: Any?, val secondArray: Any?)
}
