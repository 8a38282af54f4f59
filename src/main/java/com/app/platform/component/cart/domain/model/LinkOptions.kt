package com.app.platform.component.cart.domain.model

/**
 * The options a link is resolved with by a [links.domain.resolver.LinkResolver]; nothing builds
 * one yet.
 */
class LinkOptions
