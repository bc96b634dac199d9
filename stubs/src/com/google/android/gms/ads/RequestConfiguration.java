// Stand-in for Google Mobile Ads (play-services-ads); not the real library.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
