// Stands in (plain) for an obfuscated type, a layout scope handed to a chat list: nothing reads its members.
package scope

class LayoutScope
