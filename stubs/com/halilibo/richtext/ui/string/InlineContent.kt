// Stands in (plain) for the rich-text library's inline content (library not served): no caller shows its members.
package com.halilibo.richtext.ui.string

class InlineContent
