// Stands in for Compose UI's software keyboard controller under an obfuscated name.
package d4

interface f1_2
