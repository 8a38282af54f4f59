package com.obvador.app.platform.data.network.api.homebanners.models

/**
 * A home screen banner as the API sends it; the banner list mapper only passes it on.
 */
class NetworkHomeBanner
