package app.platform.core.domain.session


interface IsConnectedStreamUseCase
