/*
 * Declares an empty marker annotation with no members.
 */
package com.google.ads.mediation.sample.customevent;

public @interface CustomEventError$SampleCustomEventErrorCode {
}
