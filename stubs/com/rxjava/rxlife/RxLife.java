// Stand-in for RxLife (com.rxjava.rxlife): binds subscriptions to a scope, e.g. a ScopeViewModel.
package com.rxjava.rxlife;

public final class RxLife {
    private RxLife() {
    }

    public static <T> RxConverter<T> as(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, scope);
    }
}
