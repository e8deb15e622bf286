/*
 * Coroutine exception handler tied to a RealImageLoader and registered under
 * CoroutineExceptionHandler.Key; an uncaught exception delivered to it is neither logged nor
 * rethrown, and its only step dereferences the owner.
 */
package app.cache;

import coil.RealImageLoader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CacheExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RealImageLoader owner;

    public CacheExceptionHandler(RealImageLoader owner) {
        super(CoroutineExceptionHandler.Key);
        this.owner = owner;
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable exception) {
        owner.getClass();
    }
}
