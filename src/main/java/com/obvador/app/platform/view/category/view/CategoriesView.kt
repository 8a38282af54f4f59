/*
 * Category screen view that can also scroll itself back to the top.
 */
package com.obvador.app.platform.view.category.view

import lib.core.app.root.ui.category.viewmodel.CategoriesViewModel
import lib.core.app.root.view.BaseView

interface CategoriesView : BaseView<CategoriesViewModel> {

    fun scrollToTop()
}
