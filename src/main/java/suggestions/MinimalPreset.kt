/*
 * The minimal fixed preset of the picker, compared by identity alone.
 */
package suggestions

data object MinimalPreset : Preset
