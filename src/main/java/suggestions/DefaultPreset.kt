/*
 * The default fixed preset of the picker, a singleton without fields.
 */
package suggestions

data object DefaultPreset : Preset
