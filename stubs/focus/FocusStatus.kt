// Stands in for Compose UI's focus state under an obfuscated name.
package focus

interface FocusStatus
