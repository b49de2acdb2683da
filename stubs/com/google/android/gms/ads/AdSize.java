// Stand-in for AdMob's banner size: only the size the project names.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
