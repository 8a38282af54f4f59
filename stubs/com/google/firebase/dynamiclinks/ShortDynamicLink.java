/*
 * Stand-in for Firebase Dynamic Links, which is not served.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class ShortDynamicLink {

    public enum Suffix { SHORT, UNGUESSABLE }

    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }
}
