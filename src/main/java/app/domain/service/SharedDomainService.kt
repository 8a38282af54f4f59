package app.domain.service

/**
 * The platform's shared domain service, as the domain dependency provider hands it out; nothing
 * calls it yet.
 */
class SharedDomainService
