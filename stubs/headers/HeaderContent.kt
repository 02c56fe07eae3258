// Stands in for an obfuscated composable lambda of outside code whose content its callers do not show (plain).
package headers

class HeaderContent(val onClick: Function1<Any?, Any?>, val kind: Int)
