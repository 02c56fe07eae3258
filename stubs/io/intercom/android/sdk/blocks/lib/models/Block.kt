// Stands in for Intercom's content block model (Intercom SDK can't be had): plain.
package io.intercom.android.sdk.blocks.lib.models

class Block
