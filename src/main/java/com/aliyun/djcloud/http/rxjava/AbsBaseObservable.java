/*
 * Adapts an RxJava Observer to an IWNetNavigator. Subscribing calls onStart, each non-null item
 * goes to onSuccess, and completion calls onEnd. A null item is routed to the subclass's onError
 * as a NullPointerException, so subclasses supply onError and decide how errors reach the
 * navigator.
 */
package com.aliyun.djcloud.http.rxjava;

import com.aliyun.djcloud.http.IWNetNavigator;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class AbsBaseObservable<T> implements Observer<T> {
    private IWNetNavigator<T> netNavigator;
    private String tag;

    public AbsBaseObservable(IWNetNavigator<T> navigator, String tag) {
        this.netNavigator = navigator;
        this.tag = tag;
    }

    public IWNetNavigator<T> getNetNavigator() {
        return netNavigator;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public void onComplete() {
        netNavigator.onEnd();
    }

    @Override
    public void onNext(T t) {
        if(t==null){
            onError(new NullPointerException());
        }else {
            netNavigator.onSuccess(t);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        netNavigator.onStart();
    }
}
