package com.zhihu.matisse.internal.entity;

/**
 * Stand-in for Matisse's selection settings (the image picker of the customer-service page).
 */
public class SelectionSpec {
    private static final SelectionSpec instance = new SelectionSpec();
    public int orientation;

    public static SelectionSpec getInstance() {
        return instance;
    }
}
