/*
 * Contract a dependency component implements to fill in the injected fields of an
 * InstPeriodFragment.
 */
package com.id.kredi360.pro.ui;

public interface InstPeriodFragmentInjector {

    void injectInstPeriodFragment(InstPeriodFragment instPeriodFragment);
}
