// Stand-in for Google sign-in.
package com.google.android.gms.h;

public interface c<T> {
    void onComplete(h<T> task);
}
