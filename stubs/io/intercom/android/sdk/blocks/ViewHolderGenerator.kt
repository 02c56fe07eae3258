// Stands in for Intercom's block view-holder generator (Intercom SDK can't be had): plain.
package io.intercom.android.sdk.blocks

class ViewHolderGenerator
