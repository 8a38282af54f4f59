/*
 * Inflates the checkout layout, hands the injected component to the contained ZenvoVoView and
 * forwards back and up to it.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import h.h.m.i.b.zenvovo.component.ZenvoVoComponent
import app.shared.zenvovo.R
import javax.inject.Inject

open class ZenvoVoFragment : BaseZenvoVoFragment() {

    @Inject
    lateinit var zenvoVoPresentationDependencyProvider: ZenvoVoComponent

    private lateinit var zenvoVoView: ZenvoVoView

    private fun bindView(view: View) {
        zenvoVoView = view.findViewById<View>(R.id.fragment_zenvovo_modular_view) as ZenvoVoView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_zenvovo, container, false)
        bindView(view)
        // The component must already be injected here; setUp runs before the view observes the
        // lifecycle, since its onCreate uses what setUp assigns.
        zenvoVoView.setUp(zenvoVoPresentationDependencyProvider)
        lifecycle.addObserver(zenvoVoView)
        return view
    }

    override fun handleBack() {
        zenvoVoView.navigateBack()
    }

    override fun handleUp() {
        zenvoVoView.close()
    }
}
