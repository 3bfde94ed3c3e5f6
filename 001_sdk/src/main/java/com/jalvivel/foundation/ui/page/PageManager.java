package com.jalvivel.foundation.ui.page;

/**
 * The pages opened in the SDK's activity, the newest on top.
 */
public class PageManager {
}
