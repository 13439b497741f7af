// Stand-in for RxLife (com.rxjava.rxlife): turns an Observable into one bound to a scope.
package com.rxjava.rxlife;

import io.reactivex.ObservableConverter;

public interface RxConverter<T> extends ObservableConverter<T, ObservableLife<T>> {
}
