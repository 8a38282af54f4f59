package com.obvador.platform.view.catalogue.pdp.navigation

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * An event bus object class for Product Share Links.
 */
object ShareLinkBus {
    /**
     * Both public streams below read from this one subject, so a pushed link reaches subscribers
     * of either, and past links are never replayed.
     */
    private val linkSharedPS: PublishSubject<String> = PublishSubject.create()

    /**
     * A stream that pushes new share links. If there is no subscribers it wont
     * push new links, and since it doesn't have buffer, it wont store new links.
     */
    val sharedLinks: Observer<String> = linkSharedPS

    /**
     * A read-only stream of the share links. It doesn't buffer links, and it doesn't
     * replay past links for subscribers that where added after the link was delivered.
     */
    val hiddenLinks: Observable<String> = linkSharedPS.hide()
}
