package com.storefront.app.platform.data.session

/**
 * The user's session, as the security token store is built with it; nothing reads it yet.
 */
class CoreSessionService
