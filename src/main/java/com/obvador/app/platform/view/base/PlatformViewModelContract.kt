package com.obvador.app.platform.view.base

/** What the platform's view models have in common. */
interface PlatformViewModelContract
