// Stand-in for mPaaS MPConfigService: the online config is a local properties file, named by the
// system property "mpaas.config" (no file: no config values).
package com.mpaas.configservice.adapter.api;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class MPConfigService {
    public static final String CONFIG_PROPERTY = "mpaas.config";
    private static Properties config;

    public static synchronized void loadConfigImmediately(long delay) {
        Properties loaded = new Properties();
        String path = System.getProperty(CONFIG_PROPERTY);
        if (path != null && !path.isEmpty()) {
            try (InputStream in = new FileInputStream(path)) {
                loaded.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                android.util.Log.e("MPConfigService", "cannot read " + path, e);
            }
        }
        config = loaded;
    }

    public static synchronized String getConfig(String key) {
        if (config == null) {
            loadConfigImmediately(0L);
        }
        return config.getProperty(key);
    }
}
