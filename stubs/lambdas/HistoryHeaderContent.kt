// Stands in for an obfuscated composable lambda of outside code whose content its callers do not show (plain).
package lambdas

class HistoryHeaderContent(val kind: Int, val header: history.HistoryHeader, val onItem: Function1<Any?, Any?>)
