// Stand-in for the Google Mobile Ads SDK's AdRequest: ad services are not rebuilt here (see README).
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
