// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2): asks the system for permissions from
// an activity (through a headless fragment that receives the system's answer) and emits the answer.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /**
     * One Permission for all of them: granted when every one is granted; if not, it
     * shouldShowRequestPermissionRationale when any denied one still may be asked for again.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (mActivity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        final String name = TextUtils.join(", ", permissions);
        if (missing.isEmpty()) return Observable.just(new Permission(name, true, false));
        FragmentManager manager = mActivity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commit();
            manager.executePendingTransactions();
        }
        final AsyncSubject<Permission> subject = AsyncSubject.create();
        fragment.subject = subject;
        fragment.permissionName = name;
        fragment.requestPermissions(missing.toArray(new String[0]), 42);
        return subject;
    }

    /** Receives the system's answer to the request. */
    public static class RequestFragment extends Fragment {
        AsyncSubject<Permission> subject;
        String permissionName;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = permissions.length > 0, rationale = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    rationale |= shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            if (subject != null) {
                subject.onNext(new Permission(permissionName, granted, rationale));
                subject.onComplete();
            }
        }
    }
}
