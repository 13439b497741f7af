// Stand-in for mPaaS MPFramework: one instance per service name, made on first request.
package com.mpaas.framework.adapter.api;

import java.util.HashMap;
import java.util.Map;

public class MPFramework {
    /** Services asked for by an interface name, with the class that serves them. */
    private static final Map<String, String> IMPLEMENTATIONS = new HashMap<>();
    private static final Map<String, Object> SERVICES = new HashMap<>();

    static {
        IMPLEMENTATIONS.put("com.alipay.android.phone.scancode.export.ScanService",
                "com.alipay.android.phone.scancode.export.adapter.MPScanService");
    }

    public static synchronized Object getExternalService(String name) {
        if (!SERVICES.containsKey(name)) {
            Object service = null;
            try {
                String className = IMPLEMENTATIONS.containsKey(name) ? IMPLEMENTATIONS.get(name) : name;
                service = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // no such service: null, as for an unknown name
            }
            SERVICES.put(name, service);
        }
        return SERVICES.get(name);
    }
}
