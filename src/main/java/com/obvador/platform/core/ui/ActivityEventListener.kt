package com.obvador.platform.core.ui

/**
 * Told of a screen's events; every one is optional.
 */
interface ActivityEventListener
