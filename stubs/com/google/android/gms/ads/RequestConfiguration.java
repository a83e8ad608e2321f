package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's RequestConfiguration: it keeps the test device ids. */
public class RequestConfiguration {
    private final List<String> testDeviceIds;

    /** Public here because the app calls it with (childDirected, underAge, rating, testDeviceIds). */
    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
                                String maxAdContentRating, List<String> testDeviceIds) {
        // Drops the child-directed, under-age and rating arguments, which the SDK's configuration
        // keeps.
        this.testDeviceIds = testDeviceIds == null ? new ArrayList<>() : testDeviceIds;
    }

    /** Public here because the app calls it with the test device ids alone. */
    public RequestConfiguration(List<String> testDeviceIds) {
        this(-1, -1, null, testDeviceIds);
    }

    public static class Builder {
        private List<String> testDeviceIds = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            this.testDeviceIds = testDeviceIds;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(testDeviceIds);
        }
    }
}
