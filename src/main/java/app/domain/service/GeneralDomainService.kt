package app.domain.service

/**
 * The platform's general domain service, as the domain dependency provider hands it out; nothing
 * calls it yet.
 */
class GeneralDomainService
