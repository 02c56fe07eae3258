// Stands in for an obfuscated producer of outside code: a function that gives a value.
package producers

interface Producer<T> : () -> T
