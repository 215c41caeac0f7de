package com.google.android.gms.ads;

/**
 * Stand-in for the ad service (no ad network here): a full-screen ad could not be shown.
 */
public class AdError {
}
