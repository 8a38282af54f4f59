package com.obvador.app.platform.view.base

import app.feature.base.BaseViewModel

/** The base of the platform's view models. */
abstract class PlatformViewModel : BaseViewModel(), PlatformViewModelContract
