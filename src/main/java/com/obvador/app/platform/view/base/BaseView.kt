package com.obvador.app.platform.view.base

/**
 * The application's base view, set before onCreate.
 */
interface BaseView
