/*
 * Turns a child's PageConfig into either a localized label string or an icon, with kind fixed per
 * instance. The companion keeps one shared instance of each. Both branches wrap their lookup in a
 * replace group with its own key.
 */
package app.pages

import androidx.compose.runtime.Composer
import groups.GroupHelpers
import icons.AppIcons

/**
 * Maps a child page to its label (kind 0) or its icon (any other kind).
 */
class StatusLabelMapper(
  val kind: Int,
) : (I8.c_2, Composer, Int) -> Any? {
  override fun invoke(child: I8.c_2, composer: Composer, changed: Int): Any? {
    return if (kind == 0) {
      val composerImpl = composer as q3.r_2
      composerImpl.startReplaceGroup(1230018106)
      // Content and detail configs each read their string resource in a keyed group; any other
      // config throws from GroupHelpers.unexpectedBranch.
      val label = when (child.configuration as PageConfig) {
        is ContentConfig -> GroupHelpers.stringInGroup(composerImpl, 931396845, app.R.string.pages_content_label, composerImpl, false)
        is DetailConfig -> GroupHelpers.stringInGroup(composerImpl, 931400078, app.R.string.pages_detail_label, composerImpl, false)
        else -> throw GroupHelpers.unexpectedBranch(931394555, composerImpl, false)
      }
      composerImpl.endReplaceGroup()
      label
    } else {
      val composerImpl = composer as q3.r_2
      composerImpl.startReplaceGroup(-1146874385)
      // Here any config that is neither content nor detail throws a plain
      // NoWhenBranchMatchedException instead.
      val icon = when (child.configuration as PageConfig) {
        is ContentConfig -> AppIcons.contentPage
        is DetailConfig -> AppIcons.detailPage
        else -> throw NoWhenBranchMatchedException()
      }
      composerImpl.endReplaceGroup()
      icon
    }
  }

  companion object {
    @JvmField
    val LABEL_MAPPER = StatusLabelMapper(0)

    @JvmField
    val ICON_MAPPER = StatusLabelMapper(1)
  }
}
