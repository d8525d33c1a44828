// Stand-in for Play services' Status: a status code and its message (fields under the renamed
// names j and k that the decompiled files read).
package com.google.android.gms.common.api;

public final class Status {
    public final int j;
    public final String k;

    public Status(int statusCode, String statusMessage) {
        this.j = statusCode;
        this.k = statusMessage;
    }
}
