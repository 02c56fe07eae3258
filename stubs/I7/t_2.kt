// Joins the obfuscated name to WorkManager's WorkSpec.
package I7

typealias t_2 = androidx.work.impl.model.WorkSpec
