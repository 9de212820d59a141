/*
 * Checks that the older Resource subtypes (ResourceSuccess, ResourceError, ResourceLoading, Init
 * and Error) are instances of the newer Success, Failure and Loading types. As a result, the
 * ResultExtKt helpers isSuccess, getDataOrNull and hasData treat both sets alike.
 */
package com.id.kotlin.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** One Resource serves both generations of callers: the older states fall under the newer ones. */
public class ResourceTest {

    @Test
    public void olderStatesAreSuccessFailureOrLoading() {
        Resource<String> ok = new Resource.ResourceSuccess<>("x");
        assertTrue(ok instanceof Resource.Success);
        assertTrue(ResultExtKt.isSuccess(ok));
        assertEquals("x", ResultExtKt.getDataOrNull(ok));

        Throwable cause = new Throwable("boom");
        Resource.Failure error = new Resource.ResourceError(cause);
        // getException on the older error type returns the very Throwable it was built with.
        assertSame(cause, error.getException());
        assertFalse(ResultExtKt.isSuccess(error));
        assertNull(ResultExtKt.getDataOrNull(error));
        assertTrue(new Resource.Error(cause) instanceof Resource.Failure);

        assertTrue(Resource.ResourceLoading.INSTANCE instanceof Resource.Loading);
        assertTrue(Resource.Init.INSTANCE instanceof Resource.Loading);
        // Loading.Companion is itself passed as a Resource here, and it counts as not successful.
        assertFalse(ResultExtKt.isSuccess(Resource.Loading.Companion));
    }

    @Test
    public void successWithoutDataIsSuccessButHasNoData() {
        // A Success may carry null: isSuccess stays true while hasData is false, so a caller that
        // needs the payload must check hasData.
        Resource<String> empty = new Resource.Success<>(null);
        assertTrue(ResultExtKt.isSuccess(empty));
        assertFalse(ResultExtKt.hasData(empty));
        assertTrue(ResultExtKt.hasData(new Resource.Success<>("x")));
    }
}
