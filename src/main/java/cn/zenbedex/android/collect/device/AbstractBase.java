package cn.zenbedex.android.collect.device;

/**
 * Declares no members, so subclasses get nothing from it beyond Object.
 */
public abstract class AbstractBase {
}
