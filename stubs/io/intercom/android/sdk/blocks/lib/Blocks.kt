// Stands in for Intercom's block renderer (Intercom SDK can't be had): plain.
package io.intercom.android.sdk.blocks.lib

class Blocks
