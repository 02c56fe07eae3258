/*
 * An extended fixed preset of the picker; it carries no fields.
 */
package suggestions

data object ExtendedPreset : Preset
