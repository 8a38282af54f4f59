package app.platform.module.component.zenvovo.domain.repository

/**
 * The web checkout's repository, as ZenvoVoRepository builds it; nothing asks it for anything yet.
 */
interface CheckoutRepository
