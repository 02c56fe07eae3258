package grok.login

/** The state of a conversation row panel. */
class PanelState
