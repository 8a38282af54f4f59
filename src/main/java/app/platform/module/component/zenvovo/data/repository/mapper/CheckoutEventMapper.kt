package app.platform.module.component.zenvovo.data.repository.mapper

/**
 * The checkout repository's mapper of the page's events; nothing asks it for any yet.
 */
class CheckoutEventMapper
