// Stands in for a settings screen (plain): its default options.
package settings

import options.OptionFlags

class SettingsScreen(val defaults: OptionFlags = OptionFlags(false, false, false))
