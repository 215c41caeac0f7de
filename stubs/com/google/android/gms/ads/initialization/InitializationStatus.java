package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad service (no ad network here): the state that initialization reports.
 */
public interface InitializationStatus {}
