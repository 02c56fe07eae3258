// Stands in for an obfuscated icon item of outside code (plain): its icon.
package items

import app.icons.IconRes

class IconItem(val icon: IconRes)
