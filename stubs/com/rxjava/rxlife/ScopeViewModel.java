// Stand-in for RxLife (com.rxjava.rxlife): an AndroidViewModel that disposes the subscriptions bound
// to it (RxLife.as(viewModel)) when it is cleared.
package com.rxjava.rxlife;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ScopeViewModel extends AndroidViewModel implements Scope {
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public ScopeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onScopeStart(Disposable d) {
        mDisposables.add(d);
    }

    @Override
    public void onScopeEnd(Disposable d) {
        mDisposables.delete(d);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposables.clear();
    }
}
