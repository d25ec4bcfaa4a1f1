// Stand-in for Google sign-in.
package com.google.android.gms.h;

import android.app.Activity;

/** A finished task: its result, or its failure. */
public class h<T> {
    private final T result;
    private final Exception failure;
    public h(T result, Exception failure) { this.result = result; this.failure = failure; }

    public <X extends Throwable> T a(Class<X> failureType) throws X {
        if (failure == null) return result;
        if (failureType.isInstance(failure)) throw failureType.cast(failure);
        throw new RuntimeException(failure);
    }

    /**
     * Calls the listener at once, unlike Play services tasks, which post it.
     */
    public h<T> a(Activity activity, c<T> listener) { listener.onComplete(this); return this; }
}
