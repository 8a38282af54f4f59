package app.root.model

/**
 * A banner of the home screen; the banner list mapper only passes it on.
 */
class HomeBanner
