package com.quavazo.tutor.util;

/**
 * The runtime permissions that screens hold a reference to.
 */
public class Permissions {
}
