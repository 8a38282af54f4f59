/*
 * A BaseView that only keeps the Context it was built with.
 */
package com.obvador.app.platform.view.base

import android.content.Context

open class DefaultBaseView(private val context: Context) : BaseView
