/*
 * Stand-in for Firebase Dynamic Links, which is not served: links are shortened on this device, and
 * an incoming dynamic link in its long form (the deep link in its "link" parameter) is resolved here.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;

public final class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The pending link of the intent's dynamic link; null data when the intent holds none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        // A short link, having no link parameter, gives null here; Firebase resolves it through
        // its server.
        Uri data = intent.getData();
        String link = data == null ? null : data.getQueryParameter("link");
        return Task.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
