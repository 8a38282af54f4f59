package com.obvador.app.platform.presentation.addressBook.view

import com.obvador.app.platform.view.base.BaseActivity

/**
 * The US form of adding an address; its injector is USAddAddressSubcomponent.
 */
open class USAddAddressActivity : BaseActivity()
