package com.aliyun.djcloud.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Environment;

import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.ByteBuffer;

/** What a phone's platform has and Robolectric's package manager lacks. */
public final class PhonePlatform {
    private PhonePlatform() {
    }

    /** The platform's permission groups (name, label), which permission dialogs show. */
    public static void addPermissionGroups() {
        String[] groups = {"CALENDAR", "calendar", "CALL_LOG", "calllog", "CAMERA", "camera", "CONTACTS", "contacts",
                "LOCATION", "location", "MICROPHONE", "microphone", "NEARBY_DEVICES", "nearby_devices", "PHONE", "phone",
                "SENSORS", "sensors", "SMS", "sms", "STORAGE", "storage", "ACTIVITY_RECOGNITION", "activityRecognition"};
        for (int i = 0; i < groups.length; i += 2) {
            PermissionGroupInfo info = new PermissionGroupInfo();
            info.name = "android.permission-group." + groups[i];
            info.packageName = "android";
            info.labelRes = Resources.getSystem().getIdentifier("permgrouplab_" + groups[i + 1], "string", "android");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(info);
        }
    }

    /**
     * The native graphics' JNI constants (the FileDescriptor and java.nio buffer classes), which a
     * phone sets up on its main thread as it boots. Robolectric's native runtime sets them up on the
     * first call that needs them (a bitmap copied to or from a buffer, decoded from a file descriptor);
     * two threads making that first call at once share one set-up, and one of them aborts with
     * "JniConstants: Class not found: java/nio/...Buffer". Set up here, on the main thread.
     */
    public static void initNativeGraphics() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsToBuffer(ByteBuffer.allocate(bitmap.getByteCount()));
        bitmap.recycle();
    }

    /**
     * The phone's default network turns to wifi, mobile (data) or none, as the system tells the
     * registered callbacks.
     */
    public static void setNetwork(String kind) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = ShadowNetwork.newInstance(kind.hashCode());
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(kind.equals("wifi") ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (kind.equals("none")) {
                callback.onLost(network);
            } else {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            }
        }
    }

    /**
     * The shared storage's standard public folders, and the camera's DCIM/Camera, as a phone has them:
     * inside the external storage's root (Robolectric keeps the public ones elsewhere). The internal and
     * external storage (with the app's external files, which Robolectric keeps apart) have free space,
     * as a phone's (64 GB, half free; Robolectric reports none).
     */
    public static void addPublicFolders() {
        Application app = RuntimeEnvironment.getApplication();
        for (File storage : new File[]{app.getDataDir(), Environment.getExternalStorageDirectory(), app.getExternalFilesDir(null)}) {
            ShadowStatFs.registerStats(storage, 16 << 20, 8 << 20, 8 << 20);
        }
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        String[] folders = {Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_PODCASTS, Environment.DIRECTORY_RINGTONES,
                Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_PICTURES,
                Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DCIM + "/Camera",
                Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_AUDIOBOOKS, Environment.DIRECTORY_RECORDINGS};
        for (String folder : folders) {
            Environment.getExternalStoragePublicDirectory(folder).mkdirs();
        }
    }

    /**
     * The manifest's content providers, which a phone creates as the app starts (before its code runs)
     * and Robolectric only when one is first asked for (e.g. OkDownload's, which hands it its context).
     */
    public static void createProviders() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    /**
     * The platform MediaPlayer plays any source it is given, as a phone's does (Robolectric's plays only
     * the sources registered with it): each lasts mediaplayer.duration ms; unset or 0, its length is
     * unknown (-1, as for a live stream) and it plays on without completing.
     */
    public static void playAnySource() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            int duration = Integer.getInteger("mediaplayer.duration", 0);
            if (duration > 0) return new ShadowMediaPlayer.MediaInfo(duration, 0);
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(-1, 0);
            info.events.clear();
            info.scheduleEventAtOffset(Integer.MAX_VALUE, (player, shadow) -> {
            });
            return info;
        });
    }
}
