/*
 * Stand-in for Fabric's crash reporting SDK, which is not served: a kit that Fabric starts.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
