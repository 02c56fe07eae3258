// Joins the obfuscated name to androidx.core's AppComponentFactory, whose *Compat methods ComponentFactory overrides.
package compat

typealias AppComponentFactoryCompat = androidx.core.app.AppComponentFactory
