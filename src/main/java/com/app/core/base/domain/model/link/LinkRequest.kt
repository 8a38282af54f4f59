package com.app.core.base.domain.model.link

/**
 * A link that a [links.domain.resolver.LinkResolver] is asked to resolve; nothing builds one yet.
 */
class LinkRequest
