/*
 * Gathers device resource figures: CPU core count and load sampled from /proc/stat, RAM and
 * external storage sizes, the active network's type code, and whether the ABI is arm64. Each
 * public method works out its figure fresh from system services or files, and the class keeps no
 * state beyond constants. Failures map to sentinel returns such as -1, 0.0, null or zero-filled
 * JSON rather than exceptions. The two private helpers pull the integer that follows a line-start
 * key out of a short text buffer.
 */
package com.yuntongxun.ecsdk.core.voip;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import com.yuntongxun.ecsdk.core.log.Logger;

public class AndroidResourceUsageCollector {
    public static final String TAG = "ECDeviceSDK.AndroidResourceUsageCollector";
    public static final String SDK_VERSION = "5.4.10";

    /**
     * Sentinel returned by the key parsers when no key or digit is found or reading fails.
     */
    public final static int DEVICEINFO_UNKNOWN = -1;

    /**
     * Codes returned by getNetType: -1 for no active network, 0 for Wi-Fi, 1 to 8 and 10 for named
     * access points, and 9 for any other mobile connection.
     */
    public final static int NON_NETWORK = -1;

    public final static int WIFI = 0;

    public final static int UNINET = 1;

    public final static int UNIWAP = 2;

    public final static int WAP_3G = 3;

    public final static int NET_3G = 4;

    public final static int CMWAP = 5;

    public final static int CMNET = 6;

    public final static int CTWAP = 7;

    public final static int CTNET = 8;

    public final static int MOBILE = 9;

    public final static int LTE = 10;

    public static final int TBACKGROUND_NOT_LIMITED = 0;
    public static final int TBACKGROUND_PROCESS_LIMITED = 1;
    public static final int TBACKGROUND_DATA_LIMITED = 2;
    public static final int TBACKGROUND_WIFI_LIMITED = 3;
    public static final int POLICY_NONE = 0;
    public static final int POLICY_REJECT_METERED_BACKGROUND = 1;

    public AndroidResourceUsageCollector() {
    }

    /**
     * Scans from pos to the end of that line for the first digit, then reads the run of digits and
     * parses it, so "MemTotal:  2048 kB" gives 2048. Returns -1 when the line has no digit; a run
     * too long for an int throws NumberFormatException to the caller.
     */
    private static int extractValue(byte[] buffer, int pos) {
        for (; pos < buffer.length && buffer[pos] != '\n'; pos++) {
            if (buffer[pos] >= '0' && buffer[pos] <= '9') {
                int end;
                for (end = pos + 1; end < buffer.length; end++) {
                    if (buffer[end] < '0' || buffer[end] > '9') break;
                }
                // The high-byte constructor with 0 widens each byte to a char, giving the ASCII
                // digit run as text.
                return Integer.parseInt(new String(buffer, 0, pos, end - pos));
            }
        }
        return DEVICEINFO_UNKNOWN;
    }

    /**
     * Makes one read of at most 1024 bytes and looks for textToMatch at the start of any line in
     * it, returning the number after it through extractValue. Text beyond that read, an empty
     * stream (read returns -1), IO errors and number overflow all give -1.
     */
    private static int parseFileForValue(String textToMatch, FileInputStream stream) {
        byte[] buffer = new byte[1024];
        try {
            int length = stream.read(buffer);
            for (int i = 0; i < length; i++) {
                // if this isn't the beginning of the line we don't want it 
                if (buffer[i] != '\n' && i != 0)
                    continue;

                // Steps past the newline so matching starts on the next line's first character; at
                // index 0 the buffer start already counts as a line start.
                if (buffer[i] == '\n') i++;

                // Compares the buffer with the key one character at a time; j - i is the offset
                // into the key.
                for (int j = i; j < length; j++) {
                    int textIndex = j - i;
                    // does this not match the text?
                    if (buffer[j] != textToMatch.charAt(textIndex))
                        break;

                    // have we read in all of the text we want?
                    if (textIndex == textToMatch.length() - 1)
                        return extractValue(buffer, j);
                }
            }
        } catch (IOException e) {
        } catch (NumberFormatException e) {
        }
        return DEVICEINFO_UNKNOWN;
    }

    /**
     * Counts the processors available to the Java runtime, which can be fewer than those
     * installed.
     */
    public int getCPUCoreNum() {
        int nCPU = -1;
        nCPU = Runtime.getRuntime().availableProcessors();
        return nCPU;
    }

    /**
     * Estimates the overall CPU busy fraction by reading /proc/stat twice and comparing the
     * cumulative counters. The result lies between 0 and 1. It is -1 when the totals are zero or
     * unchanged, and 0.0 when the file can't be read.
     */
    public double getCPURateDesc() {
        long totals[] = new long[2];
        long idles[] = new long[2];
        double cpu_rate = -1;
        BufferedReader reader = null;
        int line_wanted = 0;
        // The leading space skips the core index in names like cpu0, so only the counter columns
        // match.
        Pattern digitPattern = Pattern.compile(" [0-9]+");
        for (int j = 0; j < 2; ++j) {
            totals[j] = 0;
            idles[j] = 0;
            try {
                FileReader fstream = new FileReader("/proc/stat");
                reader = new BufferedReader(fstream, 8192);
                String line = null;
                int i = 0;
                while ((line = reader.readLine()) != null) {
                    // On the second pass, stops after as many cpu lines as the first pass saw, so
                    // both samples cover the same lines.
                    if (j != 0 && i >= line_wanted) {
                        break;
                    }
                    // The aggregate cpu line and every per-core line all start with cpu, so all of
                    // them are added into the same sums.
                    if (line.toLowerCase().startsWith("cpu")) {
                        i++;
                        int field = 0;
                        Matcher matcher = digitPattern.matcher(line);
                        while (matcher.find()) {

                            try {
                                String match = matcher.group(0);

                                String parseString = match.trim();
                                long curCpuVal = Long.parseLong(parseString);
                                totals[j] += curCpuVal;
                                // The fourth counter on each cpu line is idle time; field restarts
                                // at zero on every line.
                                if (field == 3) {
                                    idles[j] += curCpuVal;
                                }
                                field++;
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                    // The first pass sleeps 50 ms after every line, cpu or not, which spaces the
                    // two samples. line_wanted ends as the number of cpu lines seen.
                    if (j == 0) {
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        line_wanted = i;
                    }
                }
            } catch (IOException e) {
                return 0.0;
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    }
                    catch (IOException e) {
                    }
                }
            }
        }
        if (totals[0] > 0 && totals[1] > 0 && totals[0] != totals[1]) {
            // Busy delta over total delta: totals going from 1000 to 1100 and idles from 600 to
            // 660 give (440 - 400) / 100 = 0.4.
            cpu_rate = (1.0 * (totals[1] - idles[1] - (totals[0] - idles[0]))) / (totals[1] - totals[0]);
        }

        return cpu_rate;
    }

    /**
     * Logs and returns null for a null context; getNetworkInfo depends on this to report no
     * network.
     */
    ConnectivityManager getConnectivityManager(Context context) {
        if (context == null) {
            Logger.d(TAG, "[getConnectivityManager] ctx is null");
            return null;
        }

        return (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Returns {total, available} RAM in MiB from ActivityManager, or null for a null context or an
     * API level below 16, where MemoryInfo.totalMem does not exist. Integer division truncates, so
     * 3,221,225,472 bytes gives 3072.
     */
    public int[] getMemoryUsage(Context ctx) {
        if (null == ctx) {
            Logger.d(TAG, "[getMemoryUsage] context is null");
            return null;
        }

        int[] memoryUsage = new int[2];

        if (Build.VERSION.SDK_INT >= 16/* Build.VERSION_CODES.JELLY_BEAN */) {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();

            ActivityManager activityManager =
                (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(memInfo);

            // MemTotal
            memoryUsage[0] = (int) (memInfo.totalMem / 1024 / 1024);
            // MemFree
            memoryUsage[1] = (int) (memInfo.availMem / 1024 / 1024);
        } else {
            return null;
        }

        return memoryUsage;
    }

    /**
     * Maps the active network to a code. No network gives NON_NETWORK and Wi-Fi gives WIFI. Other
     * connections match on the exact, case-sensitive extra info string and fall back to MOBILE
     * when it is null or not recognised.
     */
    public int getNetType(Context ctx) {
        NetworkInfo netInfo = getNetworkInfo(ctx);
        if (netInfo == null) {
            return NON_NETWORK;
        }

        if (netInfo.getType() == ConnectivityManager.TYPE_WIFI)
            return WIFI;
        if (netInfo.getExtraInfo() != null) {
            if (netInfo.getExtraInfo().equals("uninet")) {
                return UNINET;
            }
            else if (netInfo.getExtraInfo().equals("uniwap")) {
                return UNIWAP;
            }
            else if (netInfo.getExtraInfo().equals("3gwap")) {
                return WAP_3G;
            }
            else if (netInfo.getExtraInfo().equals("3gnet")) {
                return NET_3G;
            }
            else if (netInfo.getExtraInfo().equals("cmwap")) {
                return CMWAP;
            }
            else if (netInfo.getExtraInfo().equals("cmnet")) {
                return CMNET;
            }
            else if (netInfo.getExtraInfo().equals("ctwap")) {
                return CTWAP;
            }
            else if (netInfo.getExtraInfo().equals("ctnet")) {
                return CTNET;
            }
            else if (netInfo.getExtraInfo().equals("LTE")) {
                return LTE;
            }

        }
        return MOBILE;
    }

    /**
     * Null when no ConnectivityManager is available or no network is active.
     */
    NetworkInfo getNetworkInfo(Context ctx) {
        ConnectivityManager connectivityManager = getConnectivityManager(ctx);
        if (connectivityManager == null) {
            return null;
        }
        return connectivityManager.getActiveNetworkInfo();
    }

    /***
     * @return JSON with allSdCard and availSdCard, both in GB
     */
    public String getSDCardMemory() {
        // Stays zero-filled when external storage isn't mounted, so the JSON then reports 0 for
        // both.
        float[] sdcard = new float[2];
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {// 首先判断SDcard是否存在
            File pFile = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(pFile.getPath());
            long nBlockSize = stat.getBlockSize(); // 获取每块多大
            long nTotalBlocks = stat.getBlockCount();
            long nAvailableBlocks = stat.getAvailableBlocks();
            long nAllSizeKb = nTotalBlocks * nBlockSize;// SD卡的总大小（字节）
            long nFreeSizeKb = nAvailableBlocks * nBlockSize;// 目前可用的大小（字节）
            // Integer division truncates to whole GiB before the float store, so 64,000,000,000
            // bytes becomes 59, not 59.6.
            nAllSizeKb = nAllSizeKb / 1024 / 1024 / 1024;
            nFreeSizeKb = nFreeSizeKb / 1024 / 1024 / 1024;

            sdcard[0] = nAllSizeKb;
            sdcard[1] = nFreeSizeKb;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("allSdCard", sdcard[0]);
            obj.put("availSdCard", sdcard[1]);
        } catch (JSONException e) {

        }
        return obj.toString();
    }

    /**
     * Checks only whether Build.CPU_ABI contains arm64, so x86_64 and other 64-bit ABIs report
     * false.
     */
    public boolean isCpu64() {
        boolean is64 = false;
        if (Build.CPU_ABI.contains("arm64")) {
            is64 = true;
        }
        return is64;
    }



}
