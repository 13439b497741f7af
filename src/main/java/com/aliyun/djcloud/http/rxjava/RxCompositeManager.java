package com.aliyun.djcloud.http.rxjava;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

//每一个界面 or 对象都可以用对应的CompositeDisposable去管理
public class RxCompositeManager {
    /**
     * The map is static, so tags are shared across the whole process.
     */
    private static Map<String, CompositeDisposable> composite = new HashMap<>();
    private static RxCompositeManager instance = new RxCompositeManager();

    public static RxCompositeManager getInstance() {
        return instance;
    }

    /**
     * A later add under a tag already present joins the composite already held for that tag.
     */
    public synchronized void add(String tag, Disposable disposable) {
        // 创建 CompositeDisposable
        CompositeDisposable mCompositeDisposables = new CompositeDisposable();
        mCompositeDisposables.add(disposable);
        // 判断map中是否包含此tag
        if (!composite.containsKey(tag)) {
            composite.put(tag, mCompositeDisposables);
        } else {
            composite.get(tag).add(disposable);
        }
    }

    public synchronized void cancel(String tag) {
        if (composite.containsKey(tag)) {
            // clear disposes what the composite holds before the tag is dropped.
            composite.get(tag).clear();
            composite.remove(tag);
        }
    }

    public void cancelAll() {
        if(!composite.isEmpty()){
            // copy the keys first, cancel() removes entries from the map
            Object[] keys = composite.keySet().toArray();
            for(Object obj:keys){
                String key = (String) obj;
                cancel(key);
            }
        }
    }

}
