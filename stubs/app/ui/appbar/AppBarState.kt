// Plain stand-in for an app bar's remembered state (the deep-link serializer table only creates it; no caller shows its members).
package app.ui.appbar

class AppBarState
