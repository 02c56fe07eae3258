// Stands in for an obfuscated layout argument (plain, unused by its callers).
package layout

interface LayoutArg
