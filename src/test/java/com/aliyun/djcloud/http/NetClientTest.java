/*
 * Drives NetClient.doRequest against the TestBackend rule, which is primed per operation name with
 * either a success payload or a whole raw answer. Each test checks how that answer reaches an
 * IWAsyncListener: parsed into the listener's type argument, sent to onError with a code and
 * message, or opening the login screen. Every network test builds a Recorder subclass and hands it
 * to doRequest. It then polls with await until onEnd has run, so the assertions only read fields
 * after the call has finished. The last two tests call Json2BeanFunction and LimitingHelper
 * directly, with no request.
 */
package com.aliyun.djcloud.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RpcServiceException;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The app's RPC path: NetClient over the mPaaS proxy to the backend stand-in, and its result rules. */
@RunWith(RobolectricTestRunner.class)
public class NetClientTest {
    /**
     * The tests prime their answers under this name and expect the getPartyTag call made by every
     * Recorder to receive them.
     */
    private static final String OP = "com.aliyun.hzdj.personalCenter.myHome.getPersonaInfo";

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * A bean with one field is enough to show whether datas was parsed into the requested type.
     */
    public static class Tag {
        public String name;
    }

    /** Records what the app's navigator callbacks receive. */
    abstract static class Recorder<T> extends IWAsyncListener<T> {
        /**
         * Each field stays at its default until its callback runs; errorCode is an Integer rather
         * than an int, so a null means onError was never called.
         */
        T data;
        Integer errorCode;
        String errorMsg;
        boolean ended;

        @Override
        public MpaasResultResponse async(IWAsyncClient asyncClient) {
            // Every Recorder issues the same call, so the only thing that differs between tests is
            // the type argument of the anonymous subclass.
            return asyncClient.getPartyTag();
        }

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onError(int code, String msg) {
            errorCode = code;
            errorMsg = msg;
            // The base onError still runs after recording, so the base class's own error handling
            // happens as it would in the app.
            super.onError(code, msg);
        }

        @Override
        public void onEnd() {
            ended = true;
        }
    }

    /**
     * Polls up to 1000 times with 20 ms sleeps, about 20 s at most. Each round idles the main
     * looper, so callbacks posted to the main thread get to run. The test fails with "the call
     * ended" if onEnd never ran.
     */
    private static void await(Recorder<?> recorder) throws InterruptedException {
        for (int i = 0; i < 1000 && !recorder.ended; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the call ended", recorder.ended);
    }

    @Test
    public void successDatasBecomesTheBeanOrTheListOfTheListenersType() throws Exception {
        backend.success(OP, "{\"name\":\"党员\"}");
        // The empty body makes an anonymous subclass, which records Recorder<Tag> as its generic
        // superclass so the type argument exists at runtime; the test expects datas parsed into a
        // Tag.
        Recorder<Tag> bean = new Recorder<Tag>() { };
        NetClient.instance().doRequest(bean);
        await(bean);
        assertEquals("党员", bean.data.name);

        // Same listener shape with List<Tag>: a JSON array in datas must come back as two Tags in
        // order.
        backend.success(OP, "[{\"name\":\"a\"},{\"name\":\"b\"}]");
        Recorder<List<Tag>> list = new Recorder<List<Tag>>() { };
        NetClient.instance().doRequest(list);
        await(list);
        assertEquals(2, list.data.size());
        assertEquals("b", list.data.get(1).name);
    }

    @Test
    public void aFailedAnswerReachesOnErrorWithItsCodeAndMessage() throws Exception {
        // answer sets the whole response, so the string code "500123" has to arrive in onError as
        // the int 500123, with msg shown as the latest toast.
        backend.answer(OP, "{\"code\":\"500123\",\"success\":false,\"msg\":\"没有权限\"}");
        Recorder<Tag> recorder = new Recorder<Tag>() { };
        NetClient.instance().doRequest(recorder);
        await(recorder);
        assertEquals(Integer.valueOf(500123), recorder.errorCode);
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());

        // No message: the default one with code 10000.
        backend.answer(OP, "{\"code\":\"7\",\"success\":false}");
        Recorder<Tag> noMsg = new Recorder<Tag>() { };
        NetClient.instance().doRequest(noMsg);
        await(noMsg);
        assertEquals(Integer.valueOf(10000), noMsg.errorCode);
        assertEquals("未知错误,请联系管理员", noMsg.errorMsg);
    }

    @Test
    public void aLostTokenOpensTheLoginScreen() throws Exception {
        // A started activity is registered with ActivityManager, so code 401 has an activity to
        // start LoginActivity from, and its next started intent can be inspected.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.aliyun.djcloud.utils.ActivityManager.getInstance().addActivity(activity);
        backend.answer(OP, "{\"code\":\"401\",\"success\":false,\"msg\":\"token失效\"}");
        Recorder<Tag> recorder = new Recorder<Tag>() { };
        NetClient.instance().doRequest(recorder);
        await(recorder);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTransportFailureIsReportedAsANetworkError() throws Exception {
        // No answer file: the stand-in answers 404, which the app reports as "网络无法连接".
        Recorder<Tag> recorder = new Recorder<Tag>() { };
        NetClient.instance().doRequest(recorder);
        await(recorder);
        assertEquals(Integer.valueOf(404), recorder.errorCode);
        assertEquals("网络无法连接", recorder.errorMsg);
    }

    @Test
    public void json2BeanFunctionParsesDatasOrThrowsTheServiceError() throws Exception {
        // With success true, apply parses datas into a Tag. With success left false, apply throws
        // RpcServiceException carrying the response code unchanged as a string.
        MpaasResultResponse ok = new MpaasResultResponse();
        ok.success = true;
        ok.datas = "{\"name\":\"x\"}";
        assertEquals("x", new Json2BeanFunction<Tag>(Tag.class).apply(ok).name);
        MpaasResultResponse bad = new MpaasResultResponse();
        bad.code = "601";
        bad.msg = "失败";
        try {
            new Json2BeanFunction<Tag>(Tag.class).apply(bad);
            fail();
        } catch (RpcServiceException e) {
            assertEquals("601", e.getCode());
        }
    }

    @Test
    public void limitingShowsItsMessageOnlyForCode911() {
        // Code 912 shows no toast and 911 shows the message. assertNull holds only because nothing
        // earlier in this test showed a toast.
        LimitingHelper.showMsgWhenLimiting(912, "限流");
        assertNull(ShadowToast.getTextOfLatestToast());
        LimitingHelper.showMsgWhenLimiting(911, "限流");
        assertEquals("限流", ShadowToast.getTextOfLatestToast());
    }
}
