// Stands in (plain) for an obfuscated type, measure parameters handed to a status card: nothing reads its members.
package measure

class MeasureParams
