/*
 * Exposes one permission name as a compile-time string constant for code to reference.
 */
package com.sylavik.zhyichang.ui;

public final class Manifest {
    public static final class permission {
        public static final String BAIDU_LOCATION_SERVICE="android.permission.BAIDU_LOCATION_SERVICE";
    }
}
