package app.platform.core.domain.event


interface EventBus
