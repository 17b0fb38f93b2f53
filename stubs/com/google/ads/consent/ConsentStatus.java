/* Stand-in for the Google consent SDK (not served): it keeps the consent settings the app gives it. */
package com.google.ads.consent;

public enum ConsentStatus { UNKNOWN, NON_PERSONALIZED, PERSONALIZED }
