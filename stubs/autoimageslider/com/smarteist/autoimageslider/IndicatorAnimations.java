package com.smarteist.autoimageslider;

/**
 * Stands in for the indicator animations of com.smarteist:autoimageslider, which is not served
 * here; only the value the app uses.
 */
public enum IndicatorAnimations {
    SWAP
}
