package app.platform.core.domain.event

import android.content.Context

class EventBusImpl(private val context: Context) : EventBus
