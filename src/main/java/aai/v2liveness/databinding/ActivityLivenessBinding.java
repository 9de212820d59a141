/*
 * Declares an empty final binding class with no fields or methods.
 */
package aai.v2liveness.databinding;

public final class ActivityLivenessBinding {}
