// Stands in (plain) for an obfuscated type, an alignment value handed to a status card: nothing reads its members.
package alignment

class AlignmentCompanion
