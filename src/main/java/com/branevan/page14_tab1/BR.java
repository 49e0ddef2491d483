/*
 * Holds the binding-variable ids for this module; the only id, _all, is 0.
 */
package com.branevan.page14_tab1;

/**
 * 数据绑定工具类
 */
public class BR {
    public static final int _all = 0;

    public BR() {
    }
}
