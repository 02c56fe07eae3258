// Joins the obfuscated name to androidx.activity's result launcher (what rememberLauncherForActivityResult returns).
package C1

typealias n_2 = androidx.activity.result.ActivityResultLauncher<Any?>
