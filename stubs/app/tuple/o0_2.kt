// Stands in for an obfuscated pair interface of outside code.
package app.tuple

interface o0_2 {
    var first: Int?
    var second: Int?
}
