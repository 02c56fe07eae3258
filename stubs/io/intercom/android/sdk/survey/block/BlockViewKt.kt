// Stands in for Intercom's block view factory (Intercom SDK can't be had): plain, an empty view.
package io.intercom.android.sdk.survey.block

import android.content.Context
import android.view.View
import io.intercom.android.sdk.blocks.ViewHolderGenerator
import io.intercom.android.sdk.blocks.lib.Blocks
import io.intercom.android.sdk.blocks.lib.models.Block

object BlockViewKt {
    /** The view of [block]: an empty view, nothing of the block is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(blocks: Blocks, block: Block, generator: ViewHolderGenerator, index: Long, context: Context): View = View(context)
}
