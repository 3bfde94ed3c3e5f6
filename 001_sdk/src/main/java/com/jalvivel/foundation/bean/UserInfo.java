package com.jalvivel.foundation.bean;

/**
 * The logged-in user's data.
 */
public class UserInfo {
}
