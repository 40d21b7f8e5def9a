/*
 * Wraps one or more request bodies as a single body and reports upload progress for it. writeTo
 * writes each wrapped body in turn through a counting sink, and each write to that sink posts a
 * ProgressUpdater to the main looper, which calls the listener with the index, the bytes so far,
 * the total and a done flag. The total comes from contentLength, the sum of the wrapped bodies'
 * lengths.
 */
package ski.witschool.app.FuncService;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class CUploadFileRequestBody extends RequestBody {
    private List<RequestBody> mRequestBody = new ArrayList<>();
    private ProgressListener mProgressListener;
    private BufferedSink bufferedSink;
    /**
     * Only the single-file constructor sets this; bodies built from a list or a map report index
     * 0.
     */
    private int index;

    public CUploadFileRequestBody(List<RequestBody> requestBody, ProgressListener progressListener) {
        mRequestBody = requestBody;
        mProgressListener = progressListener;
    }

    public CUploadFileRequestBody(Map<String, RequestBody> files, ProgressListener progressListener) {
        for (RequestBody entry : files.values()) {
            mRequestBody.add(entry);
        }
        mProgressListener = progressListener;
    }

    public CUploadFileRequestBody(int index, File file, MediaType type, ProgressListener progressListener) {
        // RequestBody.create with a File reads the file when the body is written, not here.
        mRequestBody.add(create(type, file));
        mProgressListener = progressListener;
        this.index = index;
    }

    @Override
    public MediaType contentType() {
        // The first wrapped body decides the type; an empty list makes get(0) throw.
        return mRequestBody.get(0).contentType();
    }

    @Override
    public long contentLength() throws IOException {
        long length = 0;
        for (int i = 0; i < mRequestBody.size(); i++) {
            length += mRequestBody.get(i).contentLength();
        }
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new wrapping sink for each write, so a second write (a logged or retried request)
        // goes to the sink passed in.
        BufferedSink bufferedSink = Okio.buffer(sink(sink));
        for (int i = 0; i < mRequestBody.size(); i++) {
            mRequestBody.get(i).writeTo(bufferedSink);
            // Flushing after each body pushes its bytes out of the wrapping buffer into the
            // counting sink, so they reach the real sink and are counted before the next body
            // starts.
            bufferedSink.flush();
        }

    }


    // counts written bytes and reports progress on the main thread
    private Sink sink(Sink sink) {
        return new ForwardingSink(sink) {
            long bytesWritten = 0L;
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The total is fetched on the first write and kept; while it is 0 it is fetched
                // again on each write.
                if (contentLength == 0) {
                    contentLength = contentLength();
                }
                bytesWritten += byteCount;
                // For a 3000-byte file written as 2048 then 952 bytes, this posts (index, 2048,
                // 3000, false) and then (index, 3000, 3000, true).
                new Handler(Looper.getMainLooper()).post(new ProgressUpdater(index, bytesWritten, contentLength, bytesWritten == contentLength));
            }
        };
    }

    public interface ProgressListener {

        void onProgress(int index, long currentBytes, long totalBytes, boolean done);

    }

    private class ProgressUpdater implements Runnable {

        private Boolean mHasFinish;
        private long mHasWrittenLen;
        private long mTotalLen;
        private int index;

        public ProgressUpdater(int index, long currentBytes, long totalBytes, boolean done) {
            mHasWrittenLen = currentBytes;
            mTotalLen = totalBytes;
            mHasFinish = done;
            this.index = index;
        }

        @Override
        public void run() {
            mProgressListener.onProgress(index, mHasWrittenLen, mTotalLen, mHasFinish);
        }
    }
}
