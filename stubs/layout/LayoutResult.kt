// Stands in for an obfuscated layout result (plain).
package layout

interface LayoutResult
