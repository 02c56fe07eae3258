package icons

import app.icons.IconRes

/** Icons of the shared components; each is a drawable resource. */
object AppIcons {
    @JvmField val Positive = IconRes(app.R.drawable.ic_positive, false)
    @JvmField val Negative = IconRes(app.R.drawable.ic_negative, false)
    @JvmField val Back = IconRes(app.R.drawable.ic_back, true)
    @JvmField val trailingArrow = IconRes(app.R.drawable.ic_chevron, true)
    @JvmField val Play = IconRes(app.R.drawable.ic_play, false)
    @JvmField val Stop = IconRes(app.R.drawable.ic_stop, false)
    @JvmField val Options = IconRes(app.R.drawable.ic_more, false)
    @JvmField val More = Options
    @JvmField val Photo = IconRes(app.R.drawable.ic_photo, false)
    @JvmField val Sketch = IconRes(app.R.drawable.ic_sketch, false)
    @JvmField val Render = IconRes(app.R.drawable.ic_render, false)
    @JvmField val Portrait = IconRes(app.R.drawable.ic_portrait, false)
    @JvmField val Upscale = IconRes(app.R.drawable.ic_upscale, false)
    @JvmField val themeSystem = IconRes(app.R.drawable.ic_theme_system, false)
    @JvmField val themeDim = IconRes(app.R.drawable.ic_theme_dim, false)
    @JvmField val themeLightsOut = IconRes(app.R.drawable.ic_theme_lights_out, false)
    @JvmField val themeStandard = IconRes(app.R.drawable.ic_theme_standard, false)
    @JvmField val contentPage = IconRes(app.R.drawable.ic_content_page, false)
    @JvmField val detailPage = IconRes(app.R.drawable.ic_detail_page, false)
    /** The mark beside the selected item (the same check as [IconSet.check]). */
    @JvmField val selectionMark = Positive
    /** The icons of a screen's primary and secondary action texts. */
    @JvmField val primaryAction = Positive
    @JvmField val secondaryAction = Negative
    /** The date field's calendar icon and an options panel's three option icons. */
    @JvmField val dateIcon = IconRes(app.R.drawable.ic_chevron, true)
    @JvmField val primaryOptionIcon = Positive
    @JvmField val secondaryOptionIcon = Negative
    @JvmField val tertiaryOptionIcon = Options
    /** The icon of a row's trailing action (dismiss). */
    @JvmField val actionIcon = Negative
    /** The icons of a schedule's states: plain, with or without detail, and tinted. */
    @JvmField val plainIcon = IconRes(app.R.drawable.ic_info, false)
    @JvmField val detailIcon = contentPage
    @JvmField val noDetailIcon = detailPage
    @JvmField val tintedIcon = Positive
}
