// Stands in for an obfuscated holder of kotlin.Unit: the same as core.Done.
package core

typealias Completion = Done
