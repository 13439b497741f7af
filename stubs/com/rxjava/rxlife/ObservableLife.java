// Stand-in for RxLife (com.rxjava.rxlife): an Observable whose subscription the scope disposes at its end.
package com.rxjava.rxlife;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final Scope scope;

    ObservableLife(Observable<T> upstream, Scope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    /**
     * Only this Observer form exists; RxLife's ObservableLife also takes Consumer callbacks and
     * returns a Disposable.
     */
    public void subscribe(final Observer<? super T> observer) {
        upstream.subscribe(new Observer<T>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                scope.onScopeStart(d);
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                scope.onScopeEnd(disposable);
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                scope.onScopeEnd(disposable);
                observer.onComplete();
            }
        });
    }
}
