/*
 * Stand-in for Fabric's crash reporting SDK, which is not served: holds the kits the app starts.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class Fabric {

    private static Fabric singleton;

    private final List<Kit> kits;

    private Fabric(List<Kit> kits) {
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        // Starts no kit, unlike Fabric, which initializes each.
        singleton = new Fabric(Arrays.asList(kits));
        return singleton;
    }
}
