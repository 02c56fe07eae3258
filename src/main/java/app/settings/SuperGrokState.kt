package app.settings

/** Which subscription entries the settings screen offers: upgrade for unpaid users, manage for paid ones. */
data class SuperGrokState(val showUpgrade: Boolean, val showManage: Boolean)
