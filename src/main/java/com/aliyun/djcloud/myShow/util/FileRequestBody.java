/*
 * Decorates another OkHttp body. Content type and length pass straight through. writeTo streams
 * the wrapped body through a counting sink, which calls the listener after every chunk handed to
 * the real sink.
 */
package com.aliyun.djcloud.myShow.util;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports how many of its bytes have been written, on the writing
 * thread.
 */
public class FileRequestBody extends RequestBody {

    public interface LoadingListener {
        void onProgress(long currentWriteLen, long contentLength);
    }

    private final RequestBody mRequestBody;
    private final LoadingListener mListener;

    public FileRequestBody(RequestBody requestBody, LoadingListener listener) {
        mRequestBody = requestBody;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing. A body of unknown length reports -1 here, and that value is
        // passed to every callback.
        final long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // Counted only after super.write returns, so a chunk that throws is never
                // reported.
                written += byteCount;
                mListener.onProgress(written, total);
            }
        };
        BufferedSink bufferedSink = Okio.buffer(counting);
        mRequestBody.writeTo(bufferedSink);
        // Without this flush, the bytes still held in the buffer would reach neither the real sink
        // nor the listener.
        bufferedSink.flush();
    }
}
