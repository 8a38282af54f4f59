package app.platform.core.domain.session

import android.content.Context

class SessionStoreImpl(private val context: Context) : IsConnectedStreamUseCase
