package com.app.platform.component.cart.domain.model

/**
 * An item resolved together with a link by a [links.domain.resolver.LinkResolver]; nothing builds
 * one yet.
 */
class LinkItem
