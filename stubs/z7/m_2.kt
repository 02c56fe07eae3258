// Joins the obfuscated name to WorkManager's Data.
package z7

typealias m_2 = androidx.work.Data
