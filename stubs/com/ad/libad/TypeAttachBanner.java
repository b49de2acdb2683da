// Stand-in for the ad library's banner placement: only the type the project names.
package com.ad.libad;

public enum TypeAttachBanner {
    TYPE_CONTENT_VIEW
}
