/*
 * Empty abstract base type that passes on no fields or methods.
 */
package com.id.kotlin.core.util;

public abstract class UtilsBase {
}
