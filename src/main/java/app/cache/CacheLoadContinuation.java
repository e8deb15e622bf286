package app.cache;

import android.graphics.Bitmap;

import coil.EventListener;
import coil.RealImageLoader;
import coil.request.ImageRequest;
import coil.request.RequestDelegate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of ImagePipeline.execute between suspension points; owner is the pipeline it
 * resumes.
 */
public final class CacheLoadContinuation extends ContinuationImpl {
    public ImageRequest request;
    public RealImageLoader loader;
    public EventListener eventListener;
    public RequestDelegate requestDelegate;
    public Bitmap bitmap;
    public Object result;
    public int state;
    public final RealImageLoader owner;

    public CacheLoadContinuation(
            RealImageLoader owner,
            ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // El bit alto marca que la continuacion se esta reanudando.
        this.state |= Integer.MIN_VALUE;
        // The loader's own resumable step is private: runs execute again for the same caller.
        return this.owner.execute(this.request, getCompletion());
    }
}
