// Stand-in for RxLife (com.rxjava.rxlife): something with an end, at which the subscriptions bound
// to it are disposed.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {
    /** Disposes the subscription when the scope ends. */
    void onScopeStart(Disposable d);

    /** The subscription has ended by itself. */
    void onScopeEnd(Disposable d);
}
