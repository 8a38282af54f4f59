/*
 * Turns a provided ZenvoVoComponent.Builder into the finished component.
 */
package app.checkout.di

import h.h.m.i.b.zenvovo.component.ZenvoVoComponent

class ZenvoVoComponentModule {

    fun buildZenvoVoComponent(builder: ZenvoVoComponent.Builder): ZenvoVoComponent =
        builder.build()
}
