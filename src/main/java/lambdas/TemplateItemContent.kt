package lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import templates.ImageTemplate

/** An item of the template list: the template's section at its index. */
class TemplateItemContent(private val onTemplateEvent: Function1<Any?, Unit>, private val kind: Int) :
    Function5<LazyItemScope, Int, Any?, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, item: Any?, composer: Composer, changed: Int) =
        app.ui.common.templatesSection(item as ImageTemplate, index, onTemplateEvent, composer, 0)
}
