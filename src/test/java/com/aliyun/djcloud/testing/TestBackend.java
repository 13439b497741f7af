package com.aliyun.djcloud.testing;

import backend.BackendStandIn;

import com.aliyun.djcloud.Global;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The backend stand-in on 127.0.0.1 for one test, fed with the answers the test writes; the app's
 * RPC gateway setting and Global.BASEURL point at it.
 */
public class TestBackend extends ExternalResource {
    private File folder;
    private BackendStandIn server;

    @Override
    protected void before() throws IOException {
        folder = Files.createTempDirectory("backend").toFile();
        server = BackendStandIn.start(folder, 0);
        String url = "http://127.0.0.1:" + server.getPort() + "/";
        System.setProperty("mpaas.gateway", url);
        Global.BASEURL = url;
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("mpaas.gateway");
    }

    /** The body of the last request of an operation (or Retrofit path with / as _), or null. */
    public String sent(String operation) {
        String body = null;
        for (String request : server.received()) {
            if (request.startsWith(operation + " ")) body = request.substring(operation.length() + 1);
        }
        return body;
    }

    /** Lets time pass (20 ms a step, for the main looper and the calls over real HTTP) until the condition holds, at most 20 s. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** The answer to an mPaaS operation type or a Retrofit path (with / as _). */
    public TestBackend answer(String operation, String json) throws IOException {
        Files.write(new File(folder, operation + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** A success answer of the app's MpaasResultResponse form, with datas as JSON text. */
    public TestBackend success(String operation, String datasJson) throws IOException {
        return answer(operation, "{\"code\":\"200\",\"success\":true,\"msg\":\"ok\",\"datas\":"
                + com.alibaba.fastjson.JSON.toJSONString(datasJson) + "}");
    }
}
