// Stand-in for the Google Mobile Ads AdListener, for this project: no ad event is ever reported.
package com.google.android.gms.ads;

public abstract class AdListener {
}
