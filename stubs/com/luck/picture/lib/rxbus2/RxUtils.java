// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib): runs a task on an io thread and hands
// its result to onNext on the main thread.
package com.luck.picture.lib.rxbus2;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    public static <T> void io(final RxSimpleTask<T> task, final Object... objects) {
        Observable.fromCallable(() -> task.doSth(objects))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task::onNext, Throwable::printStackTrace);
    }

    public abstract static class RxSimpleTask<T> {
        @NonNull
        public abstract T doSth(Object... objects);

        public void onNext(T t) {
        }
    }
}
