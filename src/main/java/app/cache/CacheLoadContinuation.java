package app.cache;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import request.RequestOptions;
import request.RequestSpec;

/**
 * Holds the locals of ImagePipeline.execute between suspension points; owner is the pipeline it
 * resumes.
 */
public final class CacheLoadContinuation extends ContinuationImpl {
    public RequestSpec request;
    public ImagePipeline loader;
    public RequestOptions options;
    public PipelineTarget target;
    public Bitmap bitmap;
    public Object result;
    public int state;
    public final ImagePipeline owner;

    public CacheLoadContinuation(
            ImagePipeline loader,
            ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // El bit alto marca que la continuacion se esta reanudando.
        this.state |= Integer.MIN_VALUE;
        // Re-enters execute with placeholder arguments; the real progress is in this continuation.
        return ImagePipeline.execute(this.owner, null, 0, this);
    }
}
