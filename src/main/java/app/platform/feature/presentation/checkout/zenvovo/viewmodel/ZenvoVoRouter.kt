package app.platform.feature.presentation.checkout.zenvovo.viewmodel

import app.shared.feature.presentation.checkout.zenvovo.viewmodel.ZenvoVoViewModel

/**
 * The web checkout's view model: it joins the page's loading state, the cart's checkout page and
 * the tracker, and takes the page's events.
 */
interface ZenvoVoRouter : ZenvoVoViewModel
